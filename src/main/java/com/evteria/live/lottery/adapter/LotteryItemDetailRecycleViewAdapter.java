/*
 * Shows the winners of a lottery as a list of rows, one per winner, grouped by round.
 * setLotteryInfo has to come first so that loadData sends the right id and code. The request's
 * results are delivered on the main thread to a subscriber that holds this adapter. onItemsLoaded
 * flattens each lottery detail into winner rows and appends them to the shared items list.
 * getItemViewType compares each row's round with the row above, and onBindViewHolder uses that
 * holder type to decide whether a row shows the round header or only the winner.
 */
package com.evteria.live.lottery.adapter;

import android.content.Context;
import android.content.res.Resources;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.base.global.AppContext;
import com.base.image.fresco.BaseImageView;
import com.base.log.MyLog;
import com.mi.live.data.config.LevelConfig;
import com.evteria.live.R;
import com.evteria.live.lottery.model.LotteryDetail;
import com.evteria.live.lottery.model.WinnerInfo;
import com.evteria.live.lottery.request.LotteryManager;
import com.evteria.live.proto.LotteryProto;
import com.evteria.live.utils.AvatarUtils;
import com.evteria.live.utils.LevelUtils;
import com.evteria.live.utils.TimeFormatUtils;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;

public class LotteryItemDetailRecycleViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    static final String TAG = LotteryItemDetailRecycleViewAdapter.class.getSimpleName();
    /**
     * Set to true when a request starts. While it is true, loadData sends no further request.
     */
    boolean loading = false;
    /**
     * Used for string resources and time formatting when binding rows. Inflation uses the
     * application context instead.
     */
    Context context;
    /**
     * Holds the flattened winner rows in display order. It starts empty and only grows by
     * appending, so rows from repeated loads add up.
     */
    private List<WinnerInfo> items = new ArrayList<>();
    private String lotteryCode;
    /**
     * Stays 0, and lotteryCode stays null, until setLotteryInfo runs, and those are the values the
     * request would send.
     */
    private long lotteryId;

    public LotteryItemDetailRecycleViewAdapter(Context context) {
        this.context = context;
    }

    /**
     * Only stores the values. It sends no request and does not refresh the list.
     */
    public void setLotteryInfo(long lotteryId, String lotteryCode) {
        this.lotteryId = lotteryId;
        this.lotteryCode = lotteryCode;
    }

    public void loadData() {
        MyLog.d(TAG, "loadData");
        requestLotteryDetails();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = null;
        RecyclerView.ViewHolder holder = null;
        // Both view types inflate the same layout. getItemViewType only returns 1 or 2, so one of
        // these branches always runs.
        if (viewType == 2) {
            view = LayoutInflater.from(AppContext.getContext()).inflate(R.layout.lottery_item_detail_layout, parent, false);
            holder = new LotteryItemDetailHolder(view);
        } else if (viewType == 1) {
            view = LayoutInflater.from(AppContext.getContext()).inflate(R.layout.lottery_item_detail_layout, parent, false);
            holder = new LotteryItemDetailHolderWithNoTitle(view);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        WinnerInfo item = items.get(position);
        final Resources resources = context.getResources();
        // A recycled holder keeps the visibility and text the previous row left behind, so each
        // branch below sets them again rather than relying on layout defaults.
        if (holder instanceof LotteryItemDetailHolder) {
            LotteryItemDetailHolder myHolder = (LotteryItemDetailHolder) holder;
            myHolder.lotteryItemTitle.setVisibility(View.VISIBLE);
            // The time shows only for a positive timestamp that formats to non-empty text. A value
            // of 0, or one that TimeFormatUtils turns into an empty string, hides the view.
            if (item.getLotteryTime() > 0) {
                myHolder.lotteryTime.setVisibility(View.VISIBLE);
                String time = TimeFormatUtils.formatTime(context, item.getLotteryTime());
                if (TextUtils.isEmpty(time)) {
                    myHolder.lotteryTime.setVisibility(View.GONE);
                } else {
                    myHolder.lotteryTime.setVisibility(View.VISIBLE);
                    myHolder.lotteryTime.setText(time);
                }
            } else {
                myHolder.lotteryTime.setVisibility(View.GONE);
            }
            // The round label is the number placed between two string resources, for example round
            // 3 gives prefix + "3" + suffix.
            myHolder.lotteryRound.setText(resources.getString(R.string.lottery_di) + item.getLotteryRound() + resources.getString(R.string.lottery_di1));
            // Code 3 (simple) clears the ticket line. Code 5 shows the ticket count between its
            // string resources. The remaining code 4 (barrage) shows the winning barrage text with
            // the comment type label.
            if (getLotteryTypeCode(item.getLotteryType()) == 3) {
                myHolder.lotteryTickets.setText("");
                myHolder.lotteryType.setText(resources.getString(R.string.lottery_type_simple));
            } else if (getLotteryTypeCode(item.getLotteryType()) == 5) {
                myHolder.lotteryTickets.setText(resources.getString(R.string.lottery_ticket) + item.getTickets() + resources.getString(R.string.lottery_ticket1));
                myHolder.lotteryType.setText(resources.getString(R.string.lottery_type_gift));
            } else {
                myHolder.lotteryTickets.setText(item.getBarrage());
                myHolder.lotteryType.setText(resources.getString(R.string.lottery_type_comment));
            }
            AvatarUtils.loadAvatar(myHolder.userListAvatar, item.getUserId(), item.getAvatar(), true);
            // Falls back to the numeric user id when the nickname is null or empty.
            myHolder.userName.setText(!TextUtils.isEmpty(item.getNickname()) ? item.getNickname() : String.valueOf(item.getUserId()));
            // Reset to visible first because a recycled row may have hidden the icon. Genders
            // other than 1 and 2 hide it again.
            myHolder.userGender.setVisibility(View.VISIBLE);
            if (item.getGender() == 1) {
                myHolder.userGender.setImageDrawable(AppContext.getContext().getResources().getDrawable(R.drawable.all_man));
            } else if (item.getGender() == 2) {
                myHolder.userGender.setImageDrawable(AppContext.getContext().getResources().getDrawable(R.drawable.all_women));
            } else {
                myHolder.userGender.setVisibility(View.GONE);
            }
            // The level number is drawn as text over the background from that level's config
            // entry.
            LevelConfig.LevelInfo levelInfo = LevelUtils.getLevelInfo(item.getLevel());
            myHolder.userLevel.setText(item.getLevel() + "");
            myHolder.userLevel.setBackgroundDrawable(levelInfo.background);
            myHolder.lotteryChatBtn.setOnClickListener(new ItemMessageClickListener(this, item));
        } else if (holder instanceof LotteryItemDetailHolderWithNoTitle) {
            LotteryItemDetailHolderWithNoTitle myHolder = (LotteryItemDetailHolderWithNoTitle) holder;
            // Rows that continue a round hide the header, so their time, round and type views are
            // never filled.
            myHolder.lotteryItemTitle.setVisibility(View.GONE);
            AvatarUtils.loadAvatar(myHolder.userListAvatar, item.getUserId(), item.getAvatar(), true);
            myHolder.userName.setText(!TextUtils.isEmpty(item.getNickname()) ? item.getNickname() : String.valueOf(item.getUserId()));
            myHolder.userGender.setVisibility(View.VISIBLE);
            if (item.getGender() == 1) {
                myHolder.userGender.setImageDrawable(AppContext.getContext().getResources().getDrawable(R.drawable.all_man));
            } else if (item.getGender() == 2) {
                myHolder.userGender.setImageDrawable(AppContext.getContext().getResources().getDrawable(R.drawable.all_women));
            } else {
                myHolder.userGender.setVisibility(View.GONE);
            }
            LevelConfig.LevelInfo levelInfo = LevelUtils.getLevelInfo(item.getLevel());
            myHolder.userLevel.setText(item.getLevel() + "");
            myHolder.userLevel.setBackgroundDrawable(levelInfo.background);
            // Gives the same ticket text per type as the titled row, except that here simple
            // lotteries fall into the final branch and get an empty line.
            if (getLotteryTypeCode(item.getLotteryType()) == 4) {
                myHolder.lotteryTickets.setText(item.getBarrage());
            } else if (getLotteryTypeCode(item.getLotteryType()) == 5) {
                myHolder.lotteryTickets.setText(resources.getString(R.string.lottery_ticket) + item.getTickets() + resources.getString(R.string.lottery_ticket1));
            } else {
                myHolder.lotteryTickets.setText("");
            }
            // Unlike the titled row, the chat button here gets a WinnerMessageClickListener built
            // from this adapter and the item.
            myHolder.lotteryChatBtn.setOnClickListener(new WinnerMessageClickListener(this, item));
        }

    }

    @Override
    public int getItemCount() {
        // items is assigned once and never set to null here, so this returns the list size.
        return items == null ? 0 : items.size();
    }

    // 1: same round as the previous item, shown without title; 2: first item of a round, shown with title
    @Override
    public int getItemViewType(int position) {
        // The first row always starts a round, and later rows compare their round with the row
        // directly above. For example, rounds [3, 3, 2] give types [2, 1, 2]. A round that appears
        // again after a different one gets a second header.
        if (position != 0) {
            WinnerInfo lotteryFormerDetailItem = items.get(position);
            WinnerInfo beforeLotteryFormerDetailItem = items.get(position - 1);
            if (lotteryFormerDetailItem.getLotteryRound() == (beforeLotteryFormerDetailItem.getLotteryRound())) {
                return 1;
            } else {
                return 2;
            }
        } else {
            return 2;
        }
    }

    private void requestLotteryDetails() {
        // Stops a second request from starting while the flag is set. observeOn delivers the
        // subscriber's callbacks on the main thread, where the adapter's list and its change
        // notifications have to be handled.
        if (!loading) {
            loading = true;
            LotteryManager.requestLotteryDetail(lotteryCode, lotteryId)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new LotteryItemDetailSubscriber(this));
        }
    }

    /**
     * Null or empty data leaves items unchanged, but the list is still refreshed.
     */
    void onItemsLoaded(List<LotteryDetail> data) {
        if (data != null && !data.isEmpty()) {
            appendItems(data);
            notifyDataSetChanged();
        }
        notifyDataSetChanged();
    }

    // 3: simple, 4: barrage, 5: any other type (gift tickets)
    private int getLotteryTypeCode(LotteryProto.LotteryType type) {
        // A null type matches neither constant, so it falls through and yields 5.
        if (type == LotteryProto.LotteryType.SIMPLE) {
            return 3;
        } else if (type == LotteryProto.LotteryType.BARRAGE) {
            return 4;
        } else {
            return 5;
        }

    }

    /**
     * Each detail expands into zero or more winner rows through WinnerInfo.fromLotteryDetail. Null
     * details and null or empty expansions are skipped, and the rows keep the order of data.
     */
    private void appendItems(List<LotteryDetail> data) {
        for (LotteryDetail lotteryDetailItem : data) {
            if (lotteryDetailItem != null) {
                MyLog.d(TAG, " lotteryDetailItem" + lotteryDetailItem.toString());
                List<WinnerInfo> infoList = WinnerInfo.fromLotteryDetail(lotteryDetailItem);
                if (infoList != null && infoList.size() > 0) {
                    items.addAll(infoList);
                }
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Holder for the first row of a round. Its view fields are package-private so the ViewBinder
     * in the same package can assign them when ButterKnife.bind runs in the constructor.
     */
    public class LotteryItemDetailHolder extends RecyclerView.ViewHolder {
        @Bind(R.id.lottery_item_container)
        RelativeLayout lotteryItemContainer;
        @Bind(R.id.lottery_title)
        RelativeLayout lotteryItemTitle;
        @Bind(R.id.lottery_time)
        TextView lotteryTime;
        @Bind(R.id.lottery_round)
        TextView lotteryRound;
        @Bind(R.id.lottery_type)
        TextView lotteryType;

        @Bind(R.id.lottery_item_detail)
        RelativeLayout lotteryItemDetail;
        @Bind(R.id.user_list_avatar)
        BaseImageView userListAvatar;
        @Bind(R.id.name_gender_level)
        LinearLayout userGenderAndLevel;
        @Bind(R.id.txt_username)
        TextView userName;
        @Bind(R.id.img_gender)
        ImageView userGender;
        @Bind(R.id.level_tv)
        TextView userLevel;

        @Bind(R.id.lottery_tickets)
        TextView lotteryTickets;

        @Bind(R.id.lottery_chat)
        TextView lotteryChatBtn;

        public LotteryItemDetailHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Holder for rows that continue the previous row's round. It declares the same ids as the
     * titled holder because both inflate one layout.
     */
    public class LotteryItemDetailHolderWithNoTitle extends RecyclerView.ViewHolder {
        @Bind(R.id.lottery_item_container)
        RelativeLayout lotteryItemContainer;

        @Bind(R.id.lottery_title)
        RelativeLayout lotteryItemTitle;
        @Bind(R.id.lottery_time)
        TextView lotteryTime;
        @Bind(R.id.lottery_round)
        TextView lotteryRound;
        @Bind(R.id.lottery_type)
        TextView lotteryType;


        @Bind(R.id.lottery_item_detail)
        RelativeLayout lotteryItemDetail;
        @Bind(R.id.user_list_avatar)
        BaseImageView userListAvatar;
        @Bind(R.id.name_gender_level)
        LinearLayout userGenderAndLevel;
        @Bind(R.id.txt_username)
        TextView userName;
        @Bind(R.id.img_gender)
        ImageView userGender;
        @Bind(R.id.level_tv)
        TextView userLevel;

        @Bind(R.id.lottery_tickets)
        TextView lotteryTickets;

        @Bind(R.id.lottery_chat)
        TextView lotteryChatBtn;

        public LotteryItemDetailHolderWithNoTitle(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
