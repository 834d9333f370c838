/*
 * Shows a ranked list of users in a RecyclerView, with the layout chosen by listType. In "total"
 * mode with more than three users, the first three are merged into one podium card and the rest
 * follow as numbered rows. In "current" mode with at least three users, the first three rows use a
 * larger layout with medal icons. An optional header row shows the vote total, and a single empty
 * row appears when no data is loaded. getItemCount, getItemViewType, getItem and the rank
 * arithmetic in onBindViewHolder apply the same header offset and the same two-row collapse, so a
 * change to one must be mirrored in the others. Follow buttons pass the user to followUser, which
 * runs FollowFunc on the io scheduler and delivers the Boolean result to FollowObserver on the
 * main thread until the activity is destroyed.
 */
package com.evteria.live.rank;

import android.content.res.Resources;
import androidx.recyclerview.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.evteria.live.listener.OnItemClickListener;
import com.evteria.live.input.OnItemActionListener;
import com.evteria.live.model.RelationUser;
import com.evteria.live.utils.AvatarUtils;
import com.evteria.live.utils.LevelUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class RankRecyclerViewAdapter extends RecyclerView.Adapter {
    public static final String TAG = RankRecyclerViewAdapter.class.getSimpleName();

    /**
     * View types passed from getItemViewType to onCreateViewHolder. Ordinary rows use 0 (the large
     * top rows in "current" mode) and 1, so these special values stay clear of both.
     */
    public static final int ITEM_TOP_3_TOTAL = -1;
    public static final int VIEW_TYPE_RANKING_TOTAL_COUNT = -2;
    public static final int VIEW_TYPE_FOOTER_LOADING_MORE = Integer.MIN_VALUE;
    public static final int VIEW_TYPE_EMPTY = 9999;

    protected OnItemActionListener rankManager;

    /**
     * Cap for the name text width. A value of 0 means it is not yet known, and applyNameWidth then
     * defers to a pre-draw listener instead of setting it.
     */
    int maxNameWidth;
    /**
     * Supplies the lifecycle that followUser binds its subscription to.
     */
    RxActivity activity;

    /**
     * The adapter owns this list. getDataList returns this same instance, so callers who change it
     * directly must also notify the adapter themselves.
     */
    private List<RelationUser> dataList = new ArrayList<>();

    private String listType;
    protected OnItemClickListener clickListener;
    /**
     * Recomputed from the list size in setData and appendData and read only by getItemViewType.
     * onCreateViewHolder, getItem, getItemCount and onBindViewHolder repeat the size test
     * themselves.
     */
    private boolean hasTopThree;
    /**
     * When true, getItemCount adds one trailing row, and getItemViewType reports it as the loading
     * footer.
     */
    private boolean showFooter;
    /**
     * A negative value means no total is known. The header row then sums the loaded tickets and
     * stores the result here.
     */
    private int totalVotes = -1;
    /**
     * When true, adapter position 0 is the vote-total row, and every other position is shifted
     * down by one before it is mapped to data.
     */
    boolean hasHeader;

    public RankRecyclerViewAdapter(RxActivity activity, String listType) {
        this.listType = listType;
        this.activity = activity;
    }

    public void setClickListener(OnItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public void setHasHeader(boolean hasHeader) {
        this.hasHeader = hasHeader;
    }


    /**
     * Medal icons for ranks 1 to 3, indexed by position minus the header offset in "current" mode.
     */
    protected static int[] rankIconIds = new int[]{
            R.drawable.anchor_rank_list_item_icon_1,
            R.drawable.anchor_rank_list_item_icon_2,
            R.drawable.anchor_rank_list_item_icon_3};

    /**
     * Round avatar backgrounds for ranks 1 to 3, indexed the same way as rankIconIds.
     */
    protected static int[] rankBackgroundIds = new int[]{
            R.drawable.anchor_rank_round_bg_top1,
            R.drawable.anchor_rank_round_bg_top2,
            R.drawable.anchor_rank_round_bg_top3,};

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = null;
        if (viewType == ITEM_TOP_3_TOTAL) {
            // The podium card is built only while "total" mode still holds more than three users.
            if (listType.equals("total") && getDataCount() > 3) {
                itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.anchor_rank_list_total_top_3, parent, false);
                return new TopThreeViewHolder(itemView);
            }
        } else if (viewType == VIEW_TYPE_RANKING_TOTAL_COUNT) {
            itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.vote_ranking_total_item, parent, false);
            return new RankingTotalHolder(itemView);
        } else if (viewType == VIEW_TYPE_FOOTER_LOADING_MORE) {
            itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_view_load_more, parent, false);
            return new FooterViewHolder(itemView);
        } else if (viewType == VIEW_TYPE_EMPTY) {
            // Inflated with the application context rather than the parent's context.
            itemView = LayoutInflater.from(AppContext.getContext()).inflate(R.layout.empty_view, parent, false);
            return new EmptyViewHolder(itemView);
        } else {
            // Type 0 marks the first three rows in "current" mode and gets the larger layout.
            // Every other data row uses the regular layout.
            if (viewType == 0) {
                itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.anchor_rank_list_item_big, parent, false);
            } else {
                itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.anchor_rank_list_item, parent, false);
            }

        }
        // Both data-row layouts share this holder type, so each must contain every ID the holder
        // binds, or construction fails.
        AnchorRankingViewHolder anchorRankingViewHolder = new AnchorRankingViewHolder(itemView);
        applyNameWidth(anchorRankingViewHolder);
        return anchorRankingViewHolder;
    }

    /**
     * While no width is cached, registers a NamePreDrawListener on the row's view tree, passing it
     * this adapter and the holder. Once maxNameWidth is non-zero, each new row gets the cap
     * directly.
     */
    private void applyNameWidth(final AnchorRankingViewHolder holder) {
        if (maxNameWidth == 0) {
            holder.itemView.getViewTreeObserver().addOnPreDrawListener(new NamePreDrawListener(this, holder));
        } else {
            holder.nameTv.setMaxWidth(maxNameWidth);
        }
    }

    /**
     * Maps an adapter position to a list index. With a header in "total" mode and ten users,
     * position 2 becomes 1 after the header shift, then 3 after skipping the podium's extra two
     * rows, which is the fourth user.
     */
    public RelationUser getItem(int position) {
        if (hasHeader) {
            --position;
        }
        if (listType.equals("total") && getDataCount() > 3) {
            position += 2;
        }
        // Positions that fall outside the list after the shift yield null, and onBindViewHolder
        // then binds nothing for that row.
        return position >= 0 && position < dataList.size() ? dataList.get(position) : null;
    }

    public List<RelationUser> getDataList() {
        return dataList;
    }

    /**
     * Updates only the first entry whose userId matches, then redraws the whole list. If nothing
     * matches, the list is untouched and nothing is notified.
     */
    public void setItemFollowed(long uuid, boolean followed) {
        for (int i = 0; i < dataList.size(); i++) {
            if (dataList.get(i).userId == uuid) {
                dataList.get(i).following = followed;
                notifyDataSetChanged();
                break;
            }
        }
    }

    /**
     * A null list is ignored and the current data is kept. hasTopThree is recomputed here and in
     * appendData.
     */
    public void setData(List<? extends RelationUser> data) {
        if (data == null) {
            return;
        }
        dataList.clear();
        dataList.addAll(data);
        notifyDataSetChanged();
        hasTopThree = dataList.size() > 3;
    }

    /**
     * Zero or more is shown as given in the total row. A negative value makes the row sum the
     * tickets instead.
     */
    public void setTotalVotes(int votes) {
        totalVotes = votes;
    }

    /**
     * Keeps the existing entries, unlike setData. Growing from three to four users here switches
     * "total" mode to the podium layout on the next rebind.
     */
    public void appendData(List<? extends RelationUser> append) {
        if (append == null) {
            return;
        }
        dataList.addAll(append);
        hasTopThree = dataList.size() > 3;
        notifyDataSetChanged();
    }

    protected int getDataCount() {
        return dataList.size();
    }

    /**
     * The checks run in order: header, podium, footer, large "current" rows, empty, and finally 1.
     * Example with a header, "current" mode and 5 users: position 0 is the total row, positions 1
     * to 3 become 0 to 2 and get type 0, and positions 4 and 5 get type 1.
     */
    @Override
    public int getItemViewType(int position) {
        if (hasHeader) {
            if (position == 0 && getDataCount() > 0) {
                return VIEW_TYPE_RANKING_TOTAL_COUNT;
            } else {
                --position;
            }
        }
        if (position == 0 && hasTopThree && listType.equals("total")) {
            return ITEM_TOP_3_TOTAL;
        } else if (position == getDataCount() && showFooter) {
            return VIEW_TYPE_FOOTER_LOADING_MORE;
        } else if (position >= 0 && position < 3 && listType.equals("current") && getDataCount() >= 3) {
            return 0;
        } else if (getDataCount() == 0) {
            return VIEW_TYPE_EMPTY;
        }

        return 1;
    }

    @Override
    public int getItemCount() {
        // Empty data always reports one row, for the empty view, even when a header or footer is
        // enabled.
        if (getDataCount() == 0) {
            return 1;
        } else {
            // The first three users share one podium row, hence the minus 2. For example, 10 users
            // with a header and no footer give 10 + 1 - 2 = 9 rows.
            if (listType.equals("total") && getDataCount() > 3) {
                return getDataCount() + (hasHeader ? 1 : 0) + (showFooter ? 1 : 0) - 2;
            } else {
                return getDataCount() + (hasHeader ? 1 : 0) + (showFooter ? 1 : 0);
            }

        }
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof AnchorRankingViewHolder) {
            AnchorRankingViewHolder anchorRankingViewHolder = (AnchorRankingViewHolder) holder;
            RelationUser relationUser = getItem(position);
            if (relationUser != null) {
                anchorRankingViewHolder.nameTv.setText(relationUser.nickname);
                AvatarUtils.loadAvatarByUid(anchorRankingViewHolder.avatarDv, relationUser.userId, relationUser.avatar, true);

                // In podium mode, data rows start at rank 4. Without a header, position 1 gives 1
                // + 3 - 0 = 4. With a header, position 2 gives 2 + 3 - 1 = 4. Otherwise, position
                // 0 without a header shows rank 1.
                int headerOffset = hasHeader ? 1 : 0;
                int rankNumStart = listType.equals("total") && getDataCount() > 3 ? 3 : 1;
                Resources resources = anchorRankingViewHolder.nameTv.getContext().getResources();
                // Holders are recycled, so the medal background and the name colour are reset
                // before the branch below may set them again.
                anchorRankingViewHolder.avatarBg.setBackgroundResource(0);
                anchorRankingViewHolder.nameTv.setTextColor(resources.getColor(R.color.color_black_trans_90));
                if (listType.equals("current") && getDataCount() >= 3) {
                    // Rows after the three medal rows show a number: without a header, position 3
                    // shows 4, and with a header, position 4 shows 4. The medal rows index the
                    // icon and background arrays with position minus the header offset, giving 0
                    // to 2.
                    if (position > 2 + headerOffset) {
                        anchorRankingViewHolder.rankNum.setText(String.valueOf(position + (hasHeader ? 0 : 1)));
                    } else {
                        anchorRankingViewHolder.rankImg.setImageResource(rankIconIds[position - headerOffset]);
                        anchorRankingViewHolder.avatarBg.setBackgroundResource(rankBackgroundIds[position - headerOffset]);
                    }
                } else {
                    anchorRankingViewHolder.rankNum.setText(String.valueOf(position + rankNumStart - (hasHeader ? 1 : 0)));
                }

                LevelConfig.LevelInfo levelInfo = LevelUtils.getLevelInfo(relationUser.level);
                anchorRankingViewHolder.levelTv.setText(String.valueOf(relationUser.level + ""));
                anchorRankingViewHolder.levelTv.setBackgroundDrawable(levelInfo.background);
                // The plain badge is hidden in both branches. Only the VIP badge can show, and
                // only for a vipLevel above 0.
                if (relationUser.vipLevel > 0) {
                    anchorRankingViewHolder.imgBadge.setVisibility(View.GONE);
                    anchorRankingViewHolder.imgBadgeVip.setVisibility(View.VISIBLE);
                    anchorRankingViewHolder.imgBadgeVip.setImageDrawable(LevelUtils.getVipBadge(relationUser.vipLevel));
                } else {
                    anchorRankingViewHolder.imgBadge.setVisibility(View.GONE);
                    anchorRankingViewHolder.imgBadgeVip.setVisibility(View.GONE);
                }

                anchorRankingViewHolder.imgGenderIv.setVisibility(View.VISIBLE);
                // Gender code 1 shows the male icon and 2 the female icon. Any other value hides
                // the icon.
                if (relationUser.gender == 1) {
                    anchorRankingViewHolder.imgGenderIv.setImageDrawable(AppContext.getContext().getResources().getDrawable(R.drawable.all_man));
                } else if (relationUser.gender == 2) {
                    anchorRankingViewHolder.imgGenderIv.setImageDrawable(
                            AppContext.getContext().getResources().getDrawable(R.drawable.all_women));
                } else {
                    anchorRankingViewHolder.imgGenderIv.setVisibility(View.GONE);
                }
                // The signed-in user's own row gets no follow control.
                if (UserAccountManager2.getInstance().getUuid() == relationUser.userId) {
                    anchorRankingViewHolder.followState.setVisibility(View.GONE);
                    anchorRankingViewHolder.clickArea.setVisibility(View.GONE);
                } else {
                    anchorRankingViewHolder.clickArea.setVisibility(View.VISIBLE);
                    anchorRankingViewHolder.followState.setVisibility(View.VISIBLE);
                    // A mutual follow takes precedence over a one-way follow. Both disable the
                    // click area, so only users not yet followed can be followed from here.
                    if (relationUser.bothway) {
                        anchorRankingViewHolder.clickArea.setEnabled(false);
                        anchorRankingViewHolder.followState.setText(R.string.follow_both);
                    } else if (relationUser.following) {
                        anchorRankingViewHolder.clickArea.setEnabled(false);
                        anchorRankingViewHolder.followState.setText(R.string.already_followed);
                    } else {
                        anchorRankingViewHolder.clickArea.setEnabled(true);
                        anchorRankingViewHolder.followState.setText(R.string.follow);
                    }
                    anchorRankingViewHolder.clickArea.setOnClickListener(RankUserClickListener.create(this, relationUser, anchorRankingViewHolder));
                }

                // Both listeners capture the adapter position at bind time.
                holder.itemView.setOnClickListener(new ListItemClickListener(this, position));
                holder.itemView.setOnLongClickListener(new ItemLongClickListener(this, position));

                // RankUser rows show their own rank text and a live marker. Other rows show a
                // pluralised ticket count, and their marker is INVISIBLE, so it still takes its
                // layout space.
                if (relationUser instanceof RankUser) {
                    anchorRankingViewHolder.voteTv.setText(((RankUser) relationUser).getRankInfo());
                    highlightDigits(anchorRankingViewHolder.voteTv, ((RankUser) relationUser).getRankInfo());
                    if (relationUser.showing) {
                        anchorRankingViewHolder.liveIcon.setVisibility(View.VISIBLE);
                    } else {
                        anchorRankingViewHolder.liveIcon.setVisibility(View.INVISIBLE);
                    }
                } else {
                    // ticket serves as both the plural quantity and the format argument.
                    String ticketString = AppContext.getContext().getResources().getQuantityString(R.plurals.contribute_ticket_num, relationUser.ticket, relationUser.ticket);
                    anchorRankingViewHolder.voteTv.setText(ticketString);
                    highlightDigits(anchorRankingViewHolder.voteTv, ticketString);
                    anchorRankingViewHolder.liveIcon.setVisibility(View.INVISIBLE);
                }
            }

        } else if (holder instanceof TopThreeViewHolder) {
            bindTopThree((TopThreeViewHolder) holder);
        } else if (holder instanceof RankingTotalHolder) {
            RankingTotalHolder rankingTotalHolder = (RankingTotalHolder) holder;
            // no total was set, so sum the tickets of the loaded users
            if (totalVotes < 0) {
                // The sum is stored in the field, so later binds show it again without summing
                // until setTotalVotes replaces it.
                totalVotes = 0;
                for (int i = 0; i < dataList.size(); ++i) {
                    totalVotes += dataList.get(i).ticket;
                }
            }
            rankingTotalHolder.voteTotalTv.setText(String.valueOf(totalVotes));
        }
    }

    /**
     * Forwards to followUser with this row's follow-state text view.
     */
    final void onFollowClick(RelationUser gameUser, AnchorRankingViewHolder viewHolder, View view) {
        followUser(gameUser, viewHolder.followState);
    }

    /**
     * The follow work runs on the io scheduler through FollowFunc. The Boolean result is observed
     * on the main thread, and bindUntilEvent ends the subscription when the activity is destroyed.
     */
    public void followUser(RelationUser gameUser, final TextView followText) {
        Observable.just(gameUser)
                .observeOn(Schedulers.io())
                .flatMap(new FollowFunc(this))
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.activity.<Boolean>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new FollowObserver(this));
    }

    /**
     * Fills the podium card from the first three users, whatever the adapter position. It binds
     * nothing if fewer than three users exist or if any of the first three is null. Index i in
     * each holder array matches list index i.
     */
    private void bindTopThree(final TopThreeViewHolder viewHolder) {
        if (getDataCount() < 3) {
            return;
        }
        final RelationUser relationUser1 = dataList.get(0);
        final RelationUser relationUser2 = dataList.get(1);
        final RelationUser relationUser3 = dataList.get(2);

        if (relationUser1 == null || relationUser2 == null || relationUser3 == null) {
            return;
        }

        for (int i = 0; i < 3; ++i) {
            final RelationUser user = dataList.get(i);
            viewHolder.nameTvs[i].setText(user.nickname);
            LevelConfig.LevelInfo levelInfo = LevelUtils.getLevelInfo(user.level);
            viewHolder.levelTvs[i].setText(String.valueOf(user.level + ""));
            viewHolder.levelTvs[i].setBackgroundDrawable(levelInfo.background);

            viewHolder.genderIvs[i].setVisibility(View.VISIBLE);
            if (user.gender == 1) {
                viewHolder.genderIvs[i].setImageDrawable(AppContext.getContext().getResources().getDrawable(R.drawable.all_man));
            } else if (user.gender == 2) {
                viewHolder.genderIvs[i].setImageDrawable(AppContext.getContext().getResources().getDrawable(R.drawable.all_women));
            } else {
                viewHolder.genderIvs[i].setVisibility(View.GONE);
            }
            if (UserAccountManager2.getInstance().getUuid() == user.userId) {
                viewHolder.followTvs[i].setVisibility(View.GONE);
                viewHolder.followClickAreas[i].setVisibility(View.GONE);
            } else {
                viewHolder.followClickAreas[i].setVisibility(View.VISIBLE);
                viewHolder.followTvs[i].setVisibility(View.VISIBLE);
                if (user.bothway) {
                    viewHolder.followClickAreas[i].setEnabled(false);
                    viewHolder.followTvs[i].setText(R.string.follow_both);
                } else if (user.following) {
                    viewHolder.followClickAreas[i].setEnabled(false);
                    viewHolder.followTvs[i].setText(R.string.already_followed);
                } else {
                    viewHolder.followClickAreas[i].setEnabled(true);
                    viewHolder.followTvs[i].setText(R.string.follow);
                }
                viewHolder.followClickAreas[i].setOnClickListener(RankTagClickListener.create(this, user, viewHolder, i));
            }

            if (user instanceof RankUser) {
                viewHolder.voteTvs[i].setText(((RankUser) user).getRankInfo());
                highlightDigits(viewHolder.voteTvs[i], ((RankUser) user).getRankInfo());
            } else {
                // Podium entries that are not RankUser show the bare ticket number, without the
                // plural text or the digit highlight used in ordinary rows.
                viewHolder.voteTvs[i].setText(String.valueOf(user.ticket));
            }

            // The podium hides the live marker with GONE, while ordinary rows use INVISIBLE.
            if (user.showing) {
                viewHolder.liveIcons[i].setVisibility(View.VISIBLE);
            } else {
                viewHolder.liveIcons[i].setVisibility(View.GONE);
            }
            // The click listener receives the list index, 0 to 2, rather than an adapter position.
            viewHolder.cardRoots[i].setOnClickListener(new ContentClickListener(this, i));
        }
        // The avatars are separate fields, not arrays, so they are loaded after the loop.
        AvatarUtils.loadAvatarByUid(viewHolder.avatarFirst, relationUser1.userId, relationUser1.avatar, true);
        AvatarUtils.loadAvatarByUid(viewHolder.avatarSecond, relationUser2.userId, relationUser2.avatar, true);
        AvatarUtils.loadAvatarByUid(viewHolder.avatarThird, relationUser3.userId, relationUser3.avatar, true);
    }

    /**
     * Forwards to followUser with the follow text of podium slot index.
     */
    final void onTopFollowClick(RelationUser relationUser, TopThreeViewHolder viewHolder, int index, View view) {
        followUser(relationUser, viewHolder.followTvs[index]);
    }

    // colours the first run of the text that equals all of its digits joined together
    private void highlightDigits(TextView textView, String sourceText) {
        if (!TextUtils.isEmpty(sourceText)) {

            // Example: "Got 150 votes" reduces to "150", which is found at offsets 4 to 7 and
            // coloured. In "12 of 3", the digits join to "123", which never appears as a run, so
            // the plain text set by the caller stays.
            String pureDigits = Pattern.compile("[^0-9]").matcher(sourceText).replaceAll("");
            SpannableString spannableString = new SpannableString(sourceText);
            Pattern p = Pattern.compile(pureDigits);
            Matcher m = p.matcher(sourceText);
            if (m.find()) {
                int start = m.start();
                int end = m.end();
                spannableString.setSpan(new ForegroundColorSpan(textView.getResources().getColor(R.color.text_color_e5aa1c)), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                textView.setText(spannableString);
            }
        }
    }

    /**
     * One holder type serves both data-row layouts. ButterKnife fills the annotated fields when
     * the constructor runs.
     */
    public static class AnchorRankingViewHolder extends RecyclerView.ViewHolder {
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

        @Bind(R.id.live_icon)
        public View liveIcon;

        @Bind(R.id.name_gender_level)
        public RelativeLayout nameAreaRl;

        public AnchorRankingViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Holds the podium card, with arrays of length three in which slot 0 is first place.
     */
    static class TopThreeViewHolder extends RecyclerView.ViewHolder {
        public BaseImageView avatarFirst;
        public BaseImageView avatarSecond;
        public BaseImageView avatarThird;

        public LinearLayout[] infoLayouts;
        public TextView[] nameTvs;
        public ImageView[] genderIvs;
        public TextView[] levelTvs;
        public TextView[] voteTvs;
        public TextView[] followTvs;
        public RelativeLayout[] cardRoots;
        public RelativeLayout[] followClickAreas;
        public View[] liveIcons;

        public TopThreeViewHolder(View view) {
            super(view);
            infoLayouts = new LinearLayout[3];
            nameTvs = new TextView[3];
            genderIvs = new ImageView[3];
            levelTvs = new TextView[3];
            voteTvs = new TextView[3];
            followTvs = new TextView[3];
            cardRoots = new RelativeLayout[3];
            followClickAreas = new RelativeLayout[3];
            liveIcons = new View[3];

            avatarFirst = (BaseImageView) view.findViewById(R.id.current_rank_avatar_imgFirst);
            avatarSecond = (BaseImageView) view.findViewById(R.id.current_rank_avatar_imgSecond);
            avatarThird = (BaseImageView) view.findViewById(R.id.current_rank_avatar_imgThird);
            infoLayouts[0] = (LinearLayout) view.findViewById(R.id.single_card_bottom_info_1);
            infoLayouts[1] = (LinearLayout) view.findViewById(R.id.single_card_bottom_info_2);
            infoLayouts[2] = (LinearLayout) view.findViewById(R.id.single_card_bottom_info_3);

            cardRoots[0] = (RelativeLayout) view.findViewById(R.id.current_rank_rlytFirstRoot);
            cardRoots[1] = (RelativeLayout) view.findViewById(R.id.current_rank_rlytSecondRoot);
            cardRoots[2] = (RelativeLayout) view.findViewById(R.id.current_rank_rlytThirdRoot);

            // Each info layout contains children with the same IDs, so the search runs within that
            // layout rather than from the root, which picks the right card's views.
            for (int i = 0; i < 3; ++i) {
                nameTvs[i] = (TextView) infoLayouts[i].findViewById(R.id.current_rank_txtUsername);
                genderIvs[i] = (ImageView) infoLayouts[i].findViewById(R.id.current_rank_imgGender);
                levelTvs[i] = (TextView) infoLayouts[i].findViewById(R.id.current_rank_txtLevel);
                voteTvs[i] = (TextView) infoLayouts[i].findViewById(R.id.current_rank_txtVote);
                followTvs[i] = (TextView) infoLayouts[i].findViewById(R.id.current_rank_txtFollowState);
                followClickAreas[i] = (RelativeLayout) infoLayouts[i].findViewById(R.id.current_rank_rlytClickArea);
                liveIcons[i] = infoLayouts[i].findViewById(R.id.live_icon);
            }
        }
    }

    static class RankingTotalHolder extends RecyclerView.ViewHolder {
        @Bind(R.id.voteTotalTv)
        public TextView voteTotalTv;

        public RankingTotalHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public static class FooterViewHolder extends RecyclerView.ViewHolder {
        @Bind(R.id.progress_bar)
        public ProgressBar mProgressView;
        @Bind(R.id.loading_more)
        public TextView mTextView;

        public FooterViewHolder(View view) {
            super(view);
            // itemView is the view just passed to super, so this binds the same tree as the other
            // holders do.
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * The empty layout needs no view references.
     */
    public static class EmptyViewHolder extends RecyclerView.ViewHolder {

        public EmptyViewHolder(View view) {
            super(view);
        }
    }


}
