/*
 * Lists watch-history user profiles in a RecyclerView with sticky headers that group rows by how
 * long ago each entry was watched. getTimeGroup turns a watch time into a header id: small codes 0
 * to 6 for today, yesterday and wider ranges, or the local-midnight timestamp of the day for the
 * rest of the past week. onBindHeaderViewHolder turns codes into labels from a string array and
 * timestamps into date labels. bindItemData fills each row and attaches click listeners built from
 * this adapter, the position and the item. onFollowClick also starts a background relation query,
 * which stays tracked in a CompositeSubscription until release.
 */
package com.evteria.live.adapter;

import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter;
import com.base.global.AppContext;
import com.base.image.fresco.BaseImageView;
import com.base.log.MyLog;
import com.base.utils.NetworkUtils2;
import com.mi.live.data.account.UserAccountManager2;
import com.mi.live.data.config.LevelConfig.LevelInfo;
import com.evteria.live.R;
import com.evteria.live.common.callback.ItemClickListener;
import com.evteria.live.dao.UserProfile;
import com.evteria.live.utils.AvatarUtils;
import com.evteria.live.utils.LevelUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

/**
 * 回看记录列表adapter
 *
 */
public class WatchHistoryAdapter extends RecyclerView.Adapter implements
        StickyRecyclerHeadersAdapter {
    final static String TAG = WatchHistoryAdapter.class.getSimpleName();
    /**
     * The array is indexed by Calendar.MONTH, which starts at 0, so 0 gives "Jan".
     */
    private static final String[] MONTH_NAMES = new String[]{"Jan",
            "Feb", "Mar", "Apr", "May", "Jun", "Jul",
            "Aug", "Sep", "Oct", "Nov", "Dec"};

    private List<UserProfile> items = new ArrayList<>();
    private ItemClickListener clickListener;
    private ItemClickListener followListener;
    /**
     * Tracks every relation query that fetchUserState starts, so that release can cancel any still
     * running.
     */
    private CompositeSubscription mCompositeSubscription = new CompositeSubscription();

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindItemView((BaseViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createItemViewHolder(parent, viewType);
    }

    public void setOnItemClickListener(ItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public void setOnFollowClickListener(ItemClickListener listener) {
        this.followListener = listener;
    }

    /**
     * The list is copied, and a null list clears the rows. Either way the whole list is rebound.
     */
    public void setData(List<UserProfile> list) {
        if (list != null) {
            items.clear();
            items.addAll(list);
        } else {
            items.clear();
        }
        notifyDataSetChanged();
    }

    //返回该位置所属的时间分组id
    @Override
    public long getHeaderId(int position) {
        // Rows with equal ids share one sticky header. See getTimeGroup for how the id is derived.
        return getTimeGroup(items.get(position).getWatchTime());
    }

    //创建时间分组的标题View
    @Override
    public RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(AppContext.getContext())
                .inflate(R.layout.watch_history_header_item, parent, false);
        return new HeaderViewHolder(view);
    }

    //绑定时间分组的标题View
    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder viewholder, int position) {
        long headerId = getHeaderId(position);
        if (headerId >= 0) {
            // For example, an entry watched three days ago gives that day's midnight in
            // milliseconds, far above 6, so it gets a date label. An entry from yesterday gives 1.
            if (headerId > 6) {//一周内按日期显示
                setTimeLabel(((HeaderViewHolder) viewholder).indexTv, headerId);
            } else {
                // Codes 0 to 6 index this array directly, so R.array.time_tag_list needs at least
                // seven entries in the order of the codes.
                String[] timetag = AppContext.getContext().getResources().getStringArray(R.array.time_tag_list);
                ((HeaderViewHolder) viewholder).indexTv.setText(timetag[((int) headerId)]);
            }
        }
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // This returns the default type, so every row uses the one layout built in
        // createItemViewHolder.
        return super.getItemViewType(position);
    }

    static class HeaderViewHolder extends RecyclerView.ViewHolder {

        TextView indexTv;

        public HeaderViewHolder(View itemView) {
            super(itemView);
            indexTv = (TextView) itemView.findViewById(R.id.index);
        }
    }

    /**
     * The annotated fields are filled by the generated Butter Knife binder during the constructor.
     * rootView is set before that call because the binder finds views in it.
     */
    public class BaseViewHolder extends RecyclerView.ViewHolder {
        @Bind(R.id.bottom_line)
        View bottomLine;

        @Bind(R.id.user_list_avatar)
        BaseImageView avatarIv;

        @Bind(R.id.txt_username)
        TextView userNameTv;

        @Bind(R.id.txt_tip)
        TextView signTv;

        @Bind(R.id.level_tv)
        TextView levelTv;

        @Bind(R.id.btn_area)
        View clickArea;

        @Bind(R.id.tv_follow_state)
        TextView followStateTv;

        @Bind(R.id.img_badge)
        ImageView badgeIv;

        @Bind(R.id.img_badge_vip)
        ImageView badgeVipIv;

        @Bind(R.id.img_gender)
        ImageView imgGenderIv;

        View rootView;

        public BaseViewHolder(View rootView) {
            super(rootView);
            this.rootView = rootView;
            ButterKnife.bind(this, this.rootView);
        }
    }

    public BaseViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored. The row is inflated with the parent's layout params but not
        // attached, since the RecyclerView adds it itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.watch_history_list, parent, false);
        BaseViewHolder holder = new BaseViewHolder(view);
        return holder;
    }

    public void bindItemView(BaseViewHolder holder, int position) {
        bindItemData(holder, position);
    }

    public void fetchUserState(UserProfile watchHistoryInfo, final int pos) {
        // just(null) only serves to start the chain. WatchHistoryFollowFunc runs on an io thread,
        // and its result reaches WatchHistoryRelationAction on the main thread together with the
        // clicked position. Errors go to WatchHistoryErrorAction instead.
        Subscription bindSub = Observable.just(null)
                .map(new WatchHistoryFollowFunc(this, watchHistoryInfo))
                .subscribeOn(Schedulers.io())
                .observeOn((AndroidSchedulers.mainThread()))
                .subscribe(new WatchHistoryRelationAction(this, pos), new WatchHistoryErrorAction(this));
        mCompositeSubscription.add(bindSub);
    }

    public void release() {
        // unsubscribe cancels pending queries. An unsubscribed CompositeSubscription also
        // unsubscribes anything added later at once, so fetchUserState calls after release end
        // immediately.
        mCompositeSubscription.unsubscribe();
        mCompositeSubscription.clear();
    }

    /**
     * Expects a midnight timestamp from getTimeGroup. For March 5 it gives month 2, so the Chinese
     * label is "3" plus the month word, "5" and the day word, and other locales get "5 Mar".
     */
    private void setTimeLabel(TextView textView, long timeGroup) {
        Calendar c = new GregorianCalendar();
        c.setTimeInMillis(timeGroup);
        int month = c.get(Calendar.MONTH); //以0开始，与calendar.month+1一起使用
        int day = c.get(Calendar.DATE);
        String text;
        if (NetworkUtils2.isChineseLocale()) {
            text = month + 1 + AppContext.getContext().getString(R.string.lable_month) + day + AppContext.getContext().getString(R.string.lable_day);
        } else {
            text = day + " " + MONTH_NAMES[month];
        }
        textView.setText(text);
    }

    /**
     * The ranges run back from today's local midnight T with no gaps: at or after T gives 0, the
     * day before gives 1, 2 to 7 days back gives that day's midnight, then up to 30 days gives 2,
     * up to 183 days gives 3, up to 365 days gives 4, up to 730 days gives 5, and anything older
     * gives 6. For example, a time 40 days back falls between T-183d and T-30d and gets 3.
     */
    public long getTimeGroup(long time) {
        long timeGroup = -1;
        long todayStart = getTodayStart(); //今天的起始时间
        if (time >= todayStart) {
            timeGroup = 0;
        } else if (time < todayStart(todayStart) && time >= yesterdayStart(todayStart)) {//时间处于昨天
            timeGroup = 1;
        }  else if (time < yesterdayStart(todayStart) && time >= weekAgo(todayStart)) {
            Calendar c = new GregorianCalendar();
            c.setTimeInMillis(time);
            int year = c.get(Calendar.YEAR);
            int month = c.get(Calendar.MONTH); //以0开始，与calendar.month+1一起使用
            int day = c.get(Calendar.DATE);
            // The time is rebuilt from year, month and day only, giving local midnight, so every
            // entry from one day shares one header id.
            Calendar q = new GregorianCalendar(year, month, day);
            //一周之内，按日期分组
            timeGroup = q.getTimeInMillis();
        } else if (time < weekAgo(todayStart) && time >= thirtyDaysAgo(todayStart)) {
            //一周前到一个月内算作一个月内
            timeGroup = 2;
        } else if (time < monthBoundary(todayStart) && time >= halfYearAgo(todayStart)) {
            //30天前到半年之内算作半年之内
            timeGroup = 3;
        } else if (time< halfYearBoundary(todayStart) && time >= yearAgo(todayStart)) {
            //半年前到一年之内算作一年之内
            timeGroup = 4;
        } else if (time < yearBoundary(todayStart) && time >= twoYearsAgo(todayStart)) {
            //一年前到两年之内算作两年之内
            timeGroup = 5;
        } else if (time < twoYearsBoundary(todayStart)) {//大于两年前算为两年前
            timeGroup = 6;
        }
        return timeGroup;
    }

    public void bindItemData(BaseViewHolder holder, int position) {
        // Every view state is set in both branches because holders are recycled and would
        // otherwise keep the previous row's values.
        final UserProfile item = items.get(position);
        AvatarUtils.loadAvatar(holder.avatarIv, item.getUserId(), item.getAvatarId(), true);

        if (!TextUtils.isEmpty(item.getNickName())) {
            holder.userNameTv.setText(item.getNickName());
        } else {
            // Without a nickname the row shows the numeric user id as its name.
            holder.userNameTv.setText("" + item.getUserId());
        }

        // A signature that is only whitespace counts as empty and hides the line.
        if (!TextUtils.isEmpty(item.getSignature()) && !TextUtils.isEmpty(item.getSignature().trim())) {
            holder.signTv.setText(item.getSignature());
            holder.signTv.setVisibility(View.VISIBLE);
            MyLog.d(TAG, "item.getSignature()=" + item.getSignature());
        } else {
            holder.signTv.setVisibility(View.GONE);
        }
        LevelInfo levelInfo = LevelUtils.getLevelInfo(item.getLevel());
        holder.levelTv.setText(String.valueOf(item.getLevel() + ""));
        holder.levelTv.setBackgroundDrawable(levelInfo.background);
        // A positive getAge value shows the badge that LevelUtils.getVipBadge picks from that
        // value. badgeIv is hidden in both branches.
        if (item.getAge() > 0) {
            holder.badgeIv.setVisibility(View.GONE);
            holder.badgeVipIv.setVisibility(View.VISIBLE);
            holder.badgeVipIv.setImageDrawable(LevelUtils.getVipBadge(item.getAge()));
        } else {
            holder.badgeIv.setVisibility(View.GONE);
            holder.badgeVipIv.setVisibility(View.GONE);
        }
        //根据性别设置性别标示
        holder.imgGenderIv.setVisibility(View.VISIBLE);
        // Gender 1 and 2 select the two drawables, and any other value hides the icon.
        if (item.getGender() == 1) {
            holder.imgGenderIv.setImageDrawable(AppContext.getContext().getResources().getDrawable(R.drawable.all_man));
        } else if (item.getGender() == 2) {
            holder.imgGenderIv.setImageDrawable(AppContext.getContext().getResources().getDrawable(R.drawable.all_women));
        } else {
            holder.imgGenderIv.setVisibility(View.GONE);
        }

        if (UserAccountManager2.getInstance().getUuid() == item.getUserId()) {//自己就不能关注自己
            holder.followStateTv.setVisibility(View.GONE);
            // Clearing the listener stops a recycled holder from keeping the previous row's follow
            // action.
            holder.clickArea.setOnClickListener(null);
        } else {
            holder.followStateTv.setVisibility(View.VISIBLE);
            // A mutual or existing follow disables the click area, so only a profile not yet
            // followed accepts follow clicks. The listener is still set below.
            if (item.isBothWay()) {
                holder.clickArea.setEnabled(false);
                holder.followStateTv.setText(R.string.follow_both);
            } else if (item.isFollowing()) {
                holder.clickArea.setEnabled(false);
                holder.followStateTv.setText(R.string.already_followed);
            } else {
                holder.clickArea.setEnabled(true);
                holder.followStateTv.setText(R.string.follow);
            }
            holder.clickArea.setOnClickListener(WatchHistoryDeleteClickListener.create(this, position, item));
        }
        holder.itemView.setOnClickListener(WatchHistoryClickListener.create(this, position, item));
        //分组的最后一项和列表的最后一项不显示分割线
        if ((position < getItemCount() - 1 && getHeaderId(position) != getHeaderId(position + 1)) || (position == getItemCount() - 1)) {
            holder.bottomLine.setVisibility(View.GONE);
        } else {
            holder.bottomLine.setVisibility(View.VISIBLE);
        }
    }

    final void onFollowClick(int pos, UserProfile watchHistoryInfo, View view) {
        // Without a follow listener the click does nothing, and no relation query starts.
        if (followListener != null) {
            followListener.onItemClick(view, pos);
            fetchUserState(watchHistoryInfo, pos);
        }
    }

    final void onItemClick(int pos, UserProfile watchHistoryInfo, View view) {
        // Logging happens only when a click listener is set.
        if (clickListener != null) {
            clickListener.onItemClick(view, pos);
            MyLog.i(TAG, "watchHistoryInfo item=" + watchHistoryInfo.toString());
        }
    }
    //以下为获取特定日期00:00
    //*获取今天的第一秒
    private long getTodayStart() {
        // Takes the current time in the default time zone and sets hour, minute, second and
        // millisecond to 0.
        Calendar calendar = new GregorianCalendar();
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    //*昨天的结束，即今天的第一秒
    private long todayStart(long todayStart) {
        return todayStart;
    }

    //*获取昨天的第一秒
    private long yesterdayStart(long todayStart) {
        // 24 * 60 * 60 * 1000 = 86,400,000 ms, which fits in int arithmetic.
        return todayStart - 24 * 60 * 60 * 1000;
    }

    //*获取7天前的第一秒
    private long weekAgo(long todayStart) {
        // 7 days = 604,800,000 ms, which still fits in an int.
        return todayStart - 7 * 24 * 60 * 60 * 1000;
    }

    //*获取30天以前的第一秒
    private long thirtyDaysAgo(long todayStart) {
        // 30 days = 2,592,000,000 ms, which exceeds Integer.MAX_VALUE, so the long literal is
        // needed before multiplying.
        return todayStart - 30L * 24 * 60 * 60 * 1000;
    }

    private long monthBoundary(long todayStart) {
        // It equals thirtyDaysAgo, so the one-month and half-year ranges meet with no gap.
        return thirtyDaysAgo(todayStart);
    }

    private long halfYearAgo(long todayStart) {
        // 366 days halved is 183 days = 15,811,200,000 ms. Multiplication happens before division,
        // all in long.
        return todayStart - 366L * 24 * 3600 * 1000 / 2;
    }
    //*获取半年以前的第一秒

    private long halfYearBoundary(long todayStart) {
        return halfYearAgo(todayStart);
    }

    //*获取一年以前的第一秒
    private long yearAgo(long todayStart) {
        // 365 days back. yearBoundary returns the same value, so the half-year and one-year ranges
        // meet exactly.
        return todayStart - 365L * 24 * 3600 * 1000;
    }

    private long yearBoundary(long todayStart) {
        return yearAgo(todayStart);
    }

    //*获取两年以前的第一秒
    private long twoYearsAgo(long todayStart) {
        // 730 days back. twoYearsBoundary returns the same value, so everything older falls into
        // code 6.
        return todayStart - 730L * 24 * 3600 * 1000;
    }

    private long twoYearsBoundary(long todayStart) {
        return twoYearsAgo(todayStart);
    }
}
