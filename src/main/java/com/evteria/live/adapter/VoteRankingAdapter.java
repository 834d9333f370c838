/*
 * Turns a list of RelationUser entries into a vote ranking list for a RecyclerView, with an
 * optional header row and an optional trailing load-more row. When rankType is "total" and more
 * than three users exist, the header shows the first three in their own layout and the rows start
 * at the fourth user. That shifts item count, item lookup and displayed rank numbers by three.
 * Otherwise the header shows only the summed vote total. Follow controls in rows and in the header
 * all end in followUser, which changes the relation off the main thread and reports back on it
 * while the host activity lives.
 */
package com.evteria.live.adapter;

import android.content.res.Resources;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.base.activity.RxActivity;
import com.base.global.AppContext;
import com.base.image.fresco.BaseImageView;
import com.mi.live.data.account.UserAccountManager2;
import com.mi.live.data.config.LevelConfig;
import com.trello.rxlifecycle.android.ActivityEvent;
import com.evteria.live.R;
import com.evteria.live.model.RelationUser;
import com.evteria.live.utils.AvatarUtils;
import com.evteria.live.utils.LevelUtils;
import com.evteria.live.utils.LiveCommonUtils;

import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * @description 排行榜正常的item 和 滿排行的item 是不一樣的
 */
public class VoteRankingAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public static final String TAG = VoteRankingAdapter.class.getSimpleName();

    protected com.evteria.live.common.callback.ItemClickListener commonHelper;
    protected com.evteria.live.input.OnItemActionListener dataHelper;

    /**
     * When true, adapter position 0 is the header row and every ranked row sits one position
     * later.
     */
    protected boolean hasHeader;
    /**
     * When true, one extra row after the last ranked entry uses the load-more layout.
     */
    protected boolean showLoadMore;
    /**
     * Users in rank order, with index 0 as first place. It is read directly for the top three and
     * for the vote total, so it must be non-null before any count or bind.
     */
    protected List<RelationUser> rankList;

    /**
     * Compared only against "total" and "current" with equals on it, so it must be set before the
     * adapter is counted or bound.
     */
    protected String rankType;

    /**
     * Medal icons for first, second and third place, indexed by rank minus one.
     */
    protected static int[] RANK_ICONS = {R.drawable.paihang_icon_xing_1, R.drawable.paihang_icon_xing_2, R.drawable.paihang_icon_xing_3};

    /**
     * Maps an adapter position to a rankList entry. Example: header on, "total" mode, 10 users:
     * position 1 becomes 0 after the header, then 3, so it returns the fourth user. Returns null
     * for any position that maps outside the list, such as the load-more row.
     */
    public RelationUser getItem(int postion) {
        if (hasHeader) {
            postion--;
        }
        // 总榜超过三人时，前三名在头部单独展示
        if(rankType.equals("total") && getRankCount() > 3) {
            postion = postion + 3;
        }
        // The load-more row maps to one past the last entry. Example: header, 5 users, load-more
        // on: the last position 6 becomes 5 and returns null.
        if(postion >= 0  && postion < rankList.size()) {
            return rankList.get(postion);
        }
        return null;
    }

    /**
     * Returns -1 for the header, Integer.MIN_VALUE for the load-more row, 0 for positions 1 to 3
     * and 1 for the rest. The checks run in that order, so a load-more row at positions 1 to 3
     * still gets MIN_VALUE. Without a header, position 0 gets 1 unless it is the load-more row.
     */
    @Override
    public int getItemViewType(int position) {
        if (hasHeader && position == 0) {
            return -1;
        }
        else if (position == getItemCount() - 1 && showLoadMore) {
            return Integer.MIN_VALUE;
        }
        else if(position > 0 && position <= 3) {
            return 0;
        }
        else {
            return 1;
        }
    }

    /**
     * Being protected and non-final, a subclass may override it. That changes the top-three
     * decision and the item count, while getItem and the vote sums still read rankList.size()
     * directly.
     */
    protected int getRankCount() {
        return rankList.size();
    }

    /**
     * Example: "total" mode, 10 users, header and load-more on: 10 + 1 + 1 - 3 = 9 rows. That is
     * the header, seven rows for ranks 4 to 10, and load-more.
     */
    @Override
    public int getItemCount() {
        int topRankOffset = 0;
        // This is the same condition as in getItem, onCreateViewHolder and the header choice. All
        // of them must change together, or the header and the rows would show overlapping or
        // missing users.
        if(rankType.equals("total") && getRankCount() > 3) {
            topRankOffset = 3;
        }

        return getRankCount() + (showLoadMore ? 1 : 0) + (hasHeader ? 1 : 0) - topRankOffset;
    }

    /**
     * Chooses layout and holder from the view type. The header gets the top-three layout only
     * under the same "total" and more-than-three test used for counting, which keeps header
     * content and row shift in step. Both row layouts feed RankingViewHolder, so both must carry
     * all of its bound ids.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder newViewHolder;

        if (viewType == -1) {
            if(rankType.equals("total") && getRankCount() > 3) {
                View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.vote_rank_list_top_three, parent, false);
                newViewHolder = new RankingCurrentHolder(v);
            } else {
                View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.vote_ranking_total_item, parent, false);
                newViewHolder = new RankingTotalHolder(v);
            }
        }
        else if (viewType == Integer.MIN_VALUE) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_view_load_more, parent, false);
            newViewHolder = new LoadMoreHolder(v);
        }
        else if(viewType == 0 && rankType.equals("total")) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.vote_rank_list_item_big, parent, false);
            newViewHolder = new RankingViewHolder(v);
        }
        else {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.vote_rank_list_item, parent, false);
            newViewHolder = new RankingViewHolder(v);
        }
        return newViewHolder;
    }


    /**
     * Dispatches on holder class; a LoadMoreHolder matches no branch and gets no binding.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof RankingViewHolder) {
            final RankingViewHolder vh = (RankingViewHolder) holder;
            final RelationUser user = getItem(position);

            // A null user leaves the recycled row showing whatever it last held, listeners
            // included.
            if(user != null){
                vh.nameTv.setText(user.nickname);
                String votes = String.valueOf(user.ticket);
                // getQuantityString picks the plural form from the ticket count and inserts the
                // count as text. The sentence and those digits then go to
                // LiveCommonUtils.highlightText with a color resource, and the result is
                // displayed.
                String contributeTicket = AppContext.getContext().getResources().getQuantityString(R.plurals.contribute_ticket_num, user.ticket, votes);
                CharSequence formatContributeTicket = LiveCommonUtils.highlightText(contributeTicket, votes, R.color.text_color_e5aa1c);
                vh.voteTv.setText(formatContributeTicket);
                AvatarUtils.loadAvatar(vh.avatarDv, user.userId, user.avatar, true);

                // Position of first place when the rows begin with the top three.
                int offset = hasHeader ? 1 : 0;

                Resources res = vh.nameTv.getContext().getResources();
                // Holders are recycled, so the background and name color are reset before the
                // branches. Only the medal branch sets a ring background again, so a reused row
                // does not keep an earlier ring.
                vh.avatarBg.setBackgroundResource(0);
                vh.nameTv.setTextColor(res.getColor(R.color.color_black_trans_90));
                // Medals are shown when the rows themselves start at first place. Example with a
                // header: positions 1, 2 and 3 get icons 0, 1 and 2 with ring backgrounds, and
                // position 4 (list index 3) shows the number 4.
                if (rankType.equals("current") || getRankCount() <= 3) {
                    if (position > offset + 2) {
                        vh.rankNum.setVisibility(View.VISIBLE);
                        vh.rankNum.setText(String.valueOf(position));
                        vh.rankImg.setVisibility(View.GONE);
                    } else {
                        vh.rankNum.setVisibility(View.GONE);
                        vh.rankImg.setVisibility(View.VISIBLE);
                        if (position == offset) {
                            vh.rankImg.setImageResource(RANK_ICONS[0]);
                            vh.avatarBg.setBackgroundResource(R.drawable.round_rank1);
                        } else if (position == offset + 1) {
                            vh.rankImg.setImageResource(RANK_ICONS[1]);
                            vh.avatarBg.setBackgroundResource(R.drawable.round_rank2);
                        } else if (position == offset + 2) {
                            vh.rankImg.setImageResource(RANK_ICONS[2]);
                            vh.avatarBg.setBackgroundResource(R.drawable.round_rank3);
                        }
                    }
                }
                else {
                    vh.rankNum.setVisibility(View.VISIBLE);
                    // Rows here start at the fourth user, so the displayed rank is position + 3;
                    // with a header, position 1 shows 4.
                    vh.rankNum.setText(String.valueOf(position + 3));
                    vh.rankImg.setVisibility(View.GONE);
                }

                // LevelUtils supplies the badge background for the level, and the badge text is
                // the level number itself.
                LevelConfig.LevelInfo levelInfo = LevelUtils.getLevelInfo(user.level);
                String level = "" + user.level;
                vh.levelTv.setText(String.valueOf(level));
                vh.levelTv.setBackgroundDrawable(levelInfo.background);
                // A positive certificationType shows the certification drawable in imgBadgeVip;
                // imgBadge is hidden in both branches.
                if (user.certificationType > 0) {
                    vh.imgBadge.setVisibility(View.GONE);
                    vh.imgBadgeVip.setVisibility(View.VISIBLE);
                    vh.imgBadgeVip.setImageDrawable(LevelUtils.getCertificationDrawable(user.certificationType));
                } else {
                    vh.imgBadge.setVisibility(View.GONE);
                    vh.imgBadgeVip.setVisibility(View.GONE);
                }

                // Visibility is restored first because a recycled row may have hidden the icon.
                // Gender 1 and 2 pick the two drawables, and any other value hides it.
                vh.imgGenderIv.setVisibility(View.VISIBLE);
                if (user.gender == 1) {
                    vh.imgGenderIv.setImageDrawable(AppContext.getContext().getResources().getDrawable(R.drawable.all_man));
                } else if (user.gender == 2) {
                    vh.imgGenderIv.setImageDrawable(AppContext.getContext().getResources().getDrawable(R.drawable.all_women));
                } else {
                    vh.imgGenderIv.setVisibility(View.GONE);
                }

                // When the user id equals the account manager's uuid, the row has no follow
                // control. Otherwise bothway is checked before following, and only a user who is
                // neither gets an enabled click area. Enabled state is set in every branch so a
                // recycled row never keeps the previous row's state.
                if (UserAccountManager2.getInstance().getUuid() == user.userId) {
                    vh.followState.setVisibility(View.GONE);
                    vh.clickArea.setVisibility(View.GONE);
                } else {
                    vh.clickArea.setVisibility(View.VISIBLE);
                    vh.followState.setVisibility(View.VISIBLE);
                    if (user.bothway) {
                        vh.clickArea.setEnabled(false);
                        vh.followState.setText(R.string.follow_both);
                    } else if (user.following) {
                        vh.clickArea.setEnabled(false);
                        vh.followState.setText(R.string.already_followed);
                    } else {
                        vh.clickArea.setEnabled(true);
                        vh.followState.setText(R.string.follow);
                    }
                    // The listener is replaced on every bind and captures this row's user and
                    // holder.
                    vh.clickArea.setOnClickListener(view -> onItemFollowClick(user, vh, view));
                }

                // Both listeners receive the position passed to this bind, not one read at click
                // time.
                holder.itemView.setOnClickListener(new VoteRankingPositionClickListener(this, position));
                holder.itemView.setOnLongClickListener(new VoteRankingPositionLongClickListener(this, position));
            }
        }
        else if (holder instanceof RankingTotalHolder) {
            RankingTotalHolder vh = (RankingTotalHolder)holder;
            // Same lazy sum as bindCurrentHolder. The first header bind adds every user's ticket
            // into totalVotes, for example 5 + 3 + 2 = 10, and later binds reuse that value while
            // it stays non-negative.
            if (totalVotes < 0) {
                totalVotes = 0;
                for (int i = 0; i < rankList.size(); ++i) {
                    totalVotes += rankList.get(i).ticket;
                }
            }
            vh.voteTotalTv.setText(String.valueOf(totalVotes));
        }
        else if (holder instanceof RankingCurrentHolder) {
            RankingCurrentHolder vh = (RankingCurrentHolder) holder;
            bindCurrentHolder(vh);
        }
    }

    /**
     * Vote total shown by both header kinds. A negative value marks it as not yet summed, and
     * either header sums it on first bind.
     */
    private int totalVotes = -1;
    /**
     * Host activity. followUser ties its stream to this activity's DESTROY event, so it must be
     * set before any follow click.
     */
    RxActivity activity;

    /**
     * observeOn(io) comes before flatMap, so ToggleRelationFunc runs off the main thread. Its
     * results return on the Android main thread and go to RelationResultObserver. bindUntilEvent
     * ends the stream once the activity reaches DESTROY, so nothing is delivered after that.
     */
    public void followUser(RelationUser user, TextView txtClick) {
        Observable.just(user).observeOn(Schedulers.io())
                .flatMap(new ToggleRelationFunc(this))
                .observeOn(AndroidSchedulers.mainThread())
                .compose(activity.<Boolean>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new RelationResultObserver(this));
    }

    /**
     * Row follow handler; it passes the user and the row's follow text view on to followUser.
     */
    void onItemFollowClick(RelationUser user, final RankingViewHolder vh, View view) {
        followUser(user, vh.followState);
    }

    public static class RankingCurrentHolder extends RecyclerView.ViewHolder {

        @Bind(R.id.voteTotalTv)
        public TextView voteTotalTv;

        @Bind(R.id.current_rank_avatar_imgFirst)
        public BaseImageView imgFirst;

        @Bind(R.id.current_rank_avatar_imgSecond)
        public BaseImageView imgSecond;

        @Bind(R.id.current_rank_avatar_imgThird)
        public BaseImageView imgThird;

        @Bind(R.id.current_rank_txtFirstUsername)
        public TextView txtFirstName;

        @Bind(R.id.current_rank_txtSecondUsername)
        public TextView txtSecondName;

        @Bind(R.id.current_rank_txtThirdUsername)
        public TextView txtThirdName;

        @Bind(R.id.current_rank_imgFirstGender)
        public ImageView imgFirstGender;

        @Bind(R.id.current_rank_imgSecondGender)
        public ImageView imgSecondGender;

        @Bind(R.id.current_rank_imgThirdGender)
        public ImageView imgThirdender;

        @Bind(R.id.current_rank_txtFirstLevel)
        public TextView txtFirstLevel;

        @Bind(R.id.current_rank_txtSecondLevel)
        public TextView txtSecondLevel;

        @Bind(R.id.current_rank_txtThirdLevel)
        public TextView txtThirdLevel;

        @Bind(R.id.current_rank_txtFirstVote)
        public TextView txtFirstVote;

        @Bind(R.id.current_rank_txtSecondVote)
        public TextView txtSecondVote;

        @Bind(R.id.current_rank_txtThirdVote)
        public TextView txtThirdVote;

        @Bind(R.id.current_rank_rlytFirstRoot)
        public RelativeLayout rlytFirstRoot;

        @Bind(R.id.current_rank_rlytSecondRoot)
        public RelativeLayout rlytSecondRoot;

        @Bind(R.id.current_rank_rlytThirdRoot)
        public RelativeLayout rlytThirdRoot;

        @Bind(R.id.current_rank_rlytFirstClickArea)
        public RelativeLayout rlytFirstClickArea;

        @Bind(R.id.current_rank_rlytSecondClickArea)
        public RelativeLayout rlytSecondClickArea;

        @Bind(R.id.current_rank_rlytThirdClickArea)
        public RelativeLayout rlytThirdClickArea;

        @Bind(R.id.current_rank_txtFirstFollowState)
        public TextView txtFirstFollowState;

        @Bind(R.id.current_rank_txtSecondFollowState)
        public TextView txtSecondFollowState;

        @Bind(R.id.current_rank_txtThirdFollowState)
        public TextView txtThirdFollowState;

        public RankingCurrentHolder(View v) {
            super(v);
            ButterKnife.bind(this, v);
        }
    }

    /**
     * Fills the header from rankList indices 0, 1 and 2. It returns without touching any view when
     * fewer than three users exist or any of the three is null, so the header keeps its earlier
     * content.
     */
    private void bindCurrentHolder(final RankingCurrentHolder vh) {
        if(getRankCount() < 3) {
            return;
        }

        final RelationUser userFirst = rankList.get(0);
        final RelationUser userSecond = rankList.get(1);
        final RelationUser userThird = rankList.get(2);

        if(userFirst == null || userSecond == null || userThird == null) {
            return;
        }

        vh.txtFirstName.setText(userFirst.nickname);
        vh.txtSecondName.setText(userSecond.nickname);
        vh.txtThirdName.setText(userThird.nickname);

        // Header votes are plain numbers, unlike the plural sentence used in rows.
        vh.txtFirstVote.setText(String.valueOf(userFirst.ticket));
        vh.txtSecondVote.setText(String.valueOf(userSecond.ticket));
        vh.txtThirdVote.setText(String.valueOf(userThird.ticket));

        // Shares totalVotes with the total header, so the total covers all users, not only the top
        // three.
        if (totalVotes < 0) {
            totalVotes = 0;
            for (int i = 0; i < rankList.size(); ++i) {
                totalVotes += rankList.get(i).ticket;
            }
        }
        vh.voteTotalTv.setText(String.valueOf(totalVotes));

        AvatarUtils.loadAvatar(vh.imgFirst, userFirst.userId, userFirst.avatar, true);
        AvatarUtils.loadAvatar(vh.imgSecond, userSecond.userId, userSecond.avatar, true);
        AvatarUtils.loadAvatar(vh.imgThird, userThird.userId, userThird.avatar, true);

        LevelConfig.LevelInfo levelInfo1 = LevelUtils.getLevelInfo(userFirst.level);
        String level1 = "" + userFirst.level;
        vh.txtFirstLevel.setText(String.valueOf(level1));
        vh.txtFirstLevel.setBackgroundDrawable(levelInfo1.background);

        LevelConfig.LevelInfo levelInfo2 = LevelUtils.getLevelInfo(userSecond.level);
        String level2 = "" + userSecond.level;
        vh.txtSecondLevel.setText(String.valueOf(level2));
        vh.txtSecondLevel.setBackgroundDrawable(levelInfo2.background);

        LevelConfig.LevelInfo levelInfo3 = LevelUtils.getLevelInfo(userThird.level);
        String level3 = "" + userThird.level;
        vh.txtThirdLevel.setText(String.valueOf(level3));
        vh.txtThirdLevel.setBackgroundDrawable(levelInfo3.background);

        // Each slot follows the row rule: visibility restored, gender 1 and 2 shown, any other
        // value hidden.
        vh.imgFirstGender.setVisibility(View.VISIBLE);
        if (userFirst.gender == 1) {
            vh.imgFirstGender.setImageDrawable(AppContext.getContext().getResources().getDrawable(R.drawable.all_man));
        } else if (userFirst.gender == 2) {
            vh.imgFirstGender.setImageDrawable(AppContext.getContext().getResources().getDrawable(R.drawable.all_women));
        } else {
            vh.imgFirstGender.setVisibility(View.GONE);
        }

        vh.imgSecondGender.setVisibility(View.VISIBLE);
        if (userSecond.gender == 1) {
            vh.imgSecondGender.setImageDrawable(AppContext.getContext().getResources().getDrawable(R.drawable.all_man));
        } else if (userSecond.gender == 2) {
            vh.imgSecondGender.setImageDrawable(AppContext.getContext().getResources().getDrawable(R.drawable.all_women));
        } else {
            vh.imgSecondGender.setVisibility(View.GONE);
        }

        vh.imgThirdender.setVisibility(View.VISIBLE);
        if (userThird.gender == 1) {
            vh.imgThirdender.setImageDrawable(AppContext.getContext().getResources().getDrawable(R.drawable.all_man));
        } else if (userThird.gender == 2) {
            vh.imgThirdender.setImageDrawable(AppContext.getContext().getResources().getDrawable(R.drawable.all_women));
        } else {
            vh.imgThirdender.setVisibility(View.GONE);
        }

        // Each slot follows the row rules: hidden for the account's own user, disabled for mutual
        // or existing follows, enabled otherwise, with the listener replaced on each bind.
        if (UserAccountManager2.getInstance().getUuid() == userFirst.userId) {
            vh.txtFirstFollowState.setVisibility(View.GONE);
            vh.rlytFirstClickArea.setVisibility(View.GONE);
        } else {
            vh.rlytFirstClickArea.setVisibility(View.VISIBLE);
            vh.txtFirstFollowState.setVisibility(View.VISIBLE);
            if (userFirst.bothway) {
                vh.rlytFirstClickArea.setEnabled(false);
                vh.txtFirstFollowState.setText(R.string.follow_both);
            } else if (userFirst.following) {
                vh.rlytFirstClickArea.setEnabled(false);
                vh.txtFirstFollowState.setText(R.string.already_followed);
            } else {
                vh.rlytFirstClickArea.setEnabled(true);
                vh.txtFirstFollowState.setText(R.string.follow);
            }
            vh.rlytFirstClickArea.setOnClickListener(view -> onFirstFollowClick(userFirst, vh, view));
        }

        if (UserAccountManager2.getInstance().getUuid() == userSecond.userId) {
            vh.txtSecondFollowState.setVisibility(View.GONE);
            vh.rlytSecondClickArea.setVisibility(View.GONE);
        } else {
            vh.rlytSecondClickArea.setVisibility(View.VISIBLE);
            vh.txtSecondFollowState.setVisibility(View.VISIBLE);
            if (userSecond.bothway) {
                vh.rlytSecondClickArea.setEnabled(false);
                vh.txtSecondFollowState.setText(R.string.follow_both);
            } else if (userSecond.following) {
                vh.rlytSecondClickArea.setEnabled(false);
                vh.txtSecondFollowState.setText(R.string.already_followed);
            } else {
                vh.rlytSecondClickArea.setEnabled(true);
                vh.txtSecondFollowState.setText(R.string.follow);
            }
            vh.rlytSecondClickArea.setOnClickListener(view -> onSecondFollowClick(userSecond, vh, view));
        }

        if (UserAccountManager2.getInstance().getUuid() == userThird.userId) {
            vh.txtThirdFollowState.setVisibility(View.GONE);
            vh.rlytThirdClickArea.setVisibility(View.GONE);
        } else {
            vh.rlytThirdClickArea.setVisibility(View.VISIBLE);
            vh.txtThirdFollowState.setVisibility(View.VISIBLE);
            if (userThird.bothway) {
                vh.rlytThirdClickArea.setEnabled(false);
                vh.txtThirdFollowState.setText(R.string.follow_both);
            } else if (userThird.following) {
                vh.rlytThirdClickArea.setEnabled(false);
                vh.txtThirdFollowState.setText(R.string.already_followed);
            } else {
                vh.rlytThirdClickArea.setEnabled(true);
                vh.txtThirdFollowState.setText(R.string.follow);
            }
            vh.rlytThirdClickArea.setOnClickListener(view -> onThirdFollowClick(userThird, vh, view));
        }

        // Each root gets a different listener class, all built from this adapter alone; none is
        // given a position or user.
        vh.rlytFirstRoot.setOnClickListener(new VoteRankingHeaderClickListener(this));
        vh.rlytSecondRoot.setOnClickListener(new VoteRankingFooterClickListener(this));
        vh.rlytThirdRoot.setOnClickListener(new VoteRankingTopClickListener(this));
    }

    /**
     * The three slot handlers differ only in which follow text view they pass to followUser.
     */
    final void onFirstFollowClick(RelationUser user, final RankingCurrentHolder holder, View view) {
        followUser(user, holder.txtFirstFollowState);
    }

    final void onSecondFollowClick(RelationUser user, final RankingCurrentHolder holder, View view) {
        followUser(user, holder.txtSecondFollowState);
    }

    void onThirdFollowClick(RelationUser user, final RankingCurrentHolder holder, View view) {
        followUser(user, holder.txtThirdFollowState);
    }

    /**
     * Header used when the top three are not split out; it binds only the vote total view.
     */
    static class RankingTotalHolder extends RecyclerView.ViewHolder {

        @Bind(R.id.voteTotalTv)
        public TextView voteTotalTv;

        public RankingTotalHolder(View v) {
            super(v);
            ButterKnife.bind(this, v);
        }
    }

    /**
     * Row holder shared by the big and the normal row layouts.
     */
    public static class RankingViewHolder extends RecyclerView.ViewHolder {

        @Bind(R.id.rankingRootLayout)
        public RelativeLayout rankingRootLayout;

        @Bind(R.id.rank_avatar)
        public BaseImageView avatarDv;

        @Bind(R.id.rankImg)
        public ImageView rankImg;

        @Bind(R.id.txt_username)
        public TextView nameTv;

        @Bind(R.id.voteTv)
        public TextView voteTv;

        @Bind(R.id.rankNum)
        public TextView rankNum;

        @Bind(R.id.btn_area)
        public View clickArea;

        @Bind(R.id.tv_follow_state)
        public TextView followState;

        @Bind(R.id.img_badge)
        public ImageView imgBadge;

        @Bind(R.id.img_badge_vip)
        public ImageView imgBadgeVip;

        @Bind(R.id.img_gender)
        public ImageView imgGenderIv;

        @Bind(R.id.level_tv)
        public TextView levelTv;

        @Bind(R.id.rank_avatar_bg)
        public FrameLayout avatarBg;

        public RankingViewHolder(View v) {
            super(v);
            ButterKnife.bind(this, v);
        }
    }

    /**
     * Built with findViewById, so a missing id leaves its field null instead of failing the way
     * the ButterKnife bindings do.
     */
    public static class LoadMoreHolder extends RecyclerView.ViewHolder {
        public ProgressBar progressBar;
        public TextView loadingMore;

        public LoadMoreHolder(View view) {
            super(view);
            this.progressBar = (ProgressBar) view.findViewById(R.id.progress_bar);
            this.loadingMore = (TextView) view.findViewById(R.id.loading_more);
        }
    }
}
