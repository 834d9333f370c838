/*
 * Lists scheduled broadcast notices in a RecyclerView, followed by one footer row. addItems
 * appends notices and prependItems puts them in front, and both build a new list before notifying;
 * removeItem and updateItem change the current list in place. onBindViewHolder shows a date header
 * only where a notice falls on a different day from the one above it. updateFooterHeight sizes the
 * footer using that same rule, so a short list still fills the view. Taps go to the
 * FornoticeActionView set by setListener, or, for covers, are posted as a URL on the default
 * EventBus.
 */
package com.evteria.live.fornotice.adapter;

import android.graphics.Color;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.base.global.AppContext;
import com.base.utils.NetworkUtils2;
import com.base.utils.display.DisplayUtils;
import com.base.image.fresco.BaseImageView;
import com.base.image.fresco.FrescoImageLoader;
import com.base.image.fresco.request.FrescoRequestBuilder;
import com.base.image.fresco.request.ImageRequest;
import com.base.log.MyLog;
import com.facebook.drawee.generic.RoundingParams;
import com.mi.live.data.account.UserAccountManager;
import com.evteria.live.R;
import com.evteria.live.event.EventTypes;
import com.evteria.live.feeds.ui.FeedsFooterViewHolder;
import com.evteria.live.fornotice.listener.FornoticeActionView;
import com.evteria.live.fornotice.model.Fornotice;
import com.evteria.live.model.ImageUrlHelper;
import com.evteria.live.utils.AvatarUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class FornoticeListAdapter extends RecyclerView.Adapter {
    private static final String TAG = FornoticeListAdapter.class.getSimpleName();

    /**
     * Measured by updateFooterHeight to work out how much footer space is needed.
     */
    protected RecyclerView recyclerView;
    private List<Fornotice> items = new ArrayList<>();
    /**
     * Shared HH:mm formatter for the time line of every row.
     */
    private SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm");
    /**
     * One footer view, inflated the first time a footer holder is requested and reused for every
     * later one.
     */
    protected View footerView;
    /**
     * Must be set through setListener before an owner taps the more button, because onItemClicked
     * calls it without a null check.
     */
    private FornoticeActionView listener;


    public FornoticeListAdapter(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    public void setListener(FornoticeActionView listener) {
        this.listener = listener;
    }

    /**
     * Removes the first element equal to the argument, so matching depends on Fornotice equality,
     * then redraws all rows.
     */
    public void removeItem(Fornotice fornotice) {
        items.remove(fornotice);
        notifyDataSetChanged();
    }

    /**
     * Finds the stored notice equal to the argument and copies only its status; the redraw happens
     * even when nothing matched or the argument was null.
     */
    public void updateItem(Fornotice fornotice) {
        if (fornotice != null) {
            int idx = items.indexOf(fornotice);
            if (idx >= 0) {
                Fornotice f = items.get(idx);
                if (f != null) {
                    f.setStatus(fornotice.getStatus());
                }
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Holder for one notice row; the view binder fills its fields, and its click handlers look up
     * the row's notice by adapter position.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        @Bind(R.id.fornotice_date_tv)
        TextView mForecastDate;

        @Bind(R.id.fornotice_date_line)
        View mFornoticeDateLine;

        @Bind(R.id.cover_iv)
        BaseImageView mImage;

        @Bind(R.id.fornotice_title_tv)
        TextView mForecastTitle;

        @Bind(R.id.time_stamp_tv)
        TextView mTimeStamp;

        @Bind(R.id.state_iv)
        ImageView mExpireOrNotImg;

        @Bind(R.id.anchor_head_iv)
        BaseImageView mAnchorHead;

        @Bind(R.id.anchor_name_tv)
        TextView mAnchorName;

        @Bind(R.id.more_btn)
        RelativeLayout mIcon;

        public MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        @OnClick(R.id.cover_iv)
        void onCoverClicked() {
            if (items == null) {
                return;
            }
            // getPosition indexes straight into items; this holder is only created for notice
            // rows, never for the footer.
            Fornotice item = items.get(getPosition());
            if (item != null) {
                long timestamp = 0;
                if (item.getUserInfo() != null && item.getOwnerId() != UserAccountManager.getInstance().getUid()) {
                    timestamp = item.getUserInfo().getAvatar();
                } else if (item.getOwnerId() == UserAccountManager.getInstance().getUid()) {
                    timestamp = UserAccountManager.getInstance().getServerTime();
                }
                // Rebuilds the URL the row shows: the notice image, or, when that is empty, the
                // owner's avatar URL versioned by user info, server time or 0.
                String imageUrl =
                        TextUtils.isEmpty(item.getImgUrl()) ? AvatarUtils.getAvatarUrl(item.getOwnerId(), timestamp) : item.getImgUrl();
                EventBus.getDefault().post(new EventTypes.NameEvent(imageUrl));
            }
        }

        @OnClick(R.id.anchor_head_iv)
        void onAnchorHeadIvClicked() {
            if (listener != null && items != null) {
                Fornotice item = items.get(getPosition());
                if (item != null) {
                    // An avatar tap passes the owner id to deleteById; without a listener the tap
                    // does nothing.
                    listener.deleteById(item.getOwnerId());
                }
            }
        }

        @OnClick(R.id.anchor_name_tv)
        void onAnchorNameTvClicked() {
            if (listener != null && items != null) {
                Fornotice item = items.get(getPosition());
                if (item != null) {
                    // A name tap passes the owner id to hideById.
                    listener.hideById(item.getOwnerId());
                }
            }
        }

    }

    /**
     * Appends every given notice without a duplicate check; the returned size is that of the
     * parameter, which is the number appended.
     */
    public int addItems(List<Fornotice> items) {
        boolean needResetFooterHeight = false;
        // The footer height is recalculated only when the list was empty before this call; later
        // appends keep the old height.
        if (this.items.size() == 0) {
            needResetFooterHeight = true;
        }
        List<Fornotice> temp = new ArrayList<>(this.items);
        temp.addAll(items);
        this.items = temp;
        notifyDataSetChanged();
        if (needResetFooterHeight) {
            updateFooterHeight();
        }
        return items.size();
    }

    /**
     * Puts each notice not already present at the front, one at a time, so input order is
     * reversed: existing [C] plus [A, B] gives [B, A, C]. Presence is checked against the list as
     * it was before this call, so duplicates within the argument are all added. Returns the number
     * inserted.
     */
    public int prependItems(List<Fornotice> items) {
        List<Fornotice> temp = new ArrayList<>(this.items);
        int addCount = 0;
        for (Fornotice item : items) {
            if (!this.items.contains(item)) {
                temp.add(0, item);
                addCount++;
            }
        }
        this.items = temp;
        notifyDataSetChanged();
        return addCount;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int type) {
        RecyclerView.ViewHolder holder;
        // 101 is the footer type and any other value, in practice 102, is a notice row, matching
        // getItemViewType.
        switch (type) {
            // footer
            case 101:
                // The footer is inflated once, with its loading indicator hidden and a transparent
                // background; every footer holder wraps that same view.
                if (footerView == null) {
                    footerView = LayoutInflater.from(AppContext.getContext()).
                            inflate(R.layout.user_list_footer, viewGroup, false);
                    View v = footerView.findViewById(R.id.loading);
                    v.setVisibility(View.GONE);
                    footerView.setBackgroundColor(AppContext.getContext().getResources().getColor(R.color.transparent));
                }
                holder = new FeedsFooterViewHolder(footerView);
                break;
            default:
                View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_forecast, null);
                holder = new MyViewHolder(view);
                break;
        }
        return holder;
    }

    @Override
    public int getItemViewType(int position) {
        // Positions 0 to size-1 are notices and position size is the footer: with 3 items,
        // position 3 returns 101.
        if (position < items.size()) {
            return 102;
        } else {
            return 101;
        }
    }

    /**
     * Estimates the list's pixel height as 100 dp per row, plus about 33.33 dp for a row that
     * starts a new day or 0.33 dp for one that shares the previous day. The footer then fills the
     * rest of the RecyclerView's height, plus 1 dp.
     */
    public void updateFooterHeight() {
        int itemsHeight = 0;
        for (int i = 0; i < items.size(); i++) {
            // a date header takes extra height when the day differs from the previous item
            if (!isSameDayAsPrevious(i)) {
                itemsHeight += DisplayUtils.dip2px(33.33f);
            } else {
                itemsHeight += DisplayUtils.dip2px(0.33f);
            }
            itemsHeight += DisplayUtils.dip2px(100.0f);
        }
        MyLog.d("Meg1234 itemHeight=" + itemsHeight + " " + AppContext.getContext().getResources().getDimension(R.dimen.title_bar_height) + " " + NetworkUtils2.getStatusBarHeight(AppContext.getContext()));
        float footerHeight = 0;
        try {
            float usablePageSize = AppContext.screenWidth - AppContext.getContext().getResources().getDimension(R.dimen.title_bar_height) - NetworkUtils2.getStatusBarHeight(AppContext.getContext()) + DisplayUtils.dip2px(1.0f);
            float recyclerViewHeight = recyclerView.getHeight();
            // Example at density 1: two rows on different days make about 2 × 133 = 266 px, so a
            // 600 px RecyclerView gets a footer of about 334 px plus 1 dp. Before layout,
            // getHeight is 0, so the footer stays at 1 dp.
            if (itemsHeight < recyclerViewHeight) {
                footerHeight = recyclerViewHeight - itemsHeight;
            }
        } catch (Throwable t) {
            // Any failure while measuring is logged and leaves the footer at 0 plus 1 dp.
            MyLog.e(t);
        }
        MyLog.d("Meg1234 setFooterHeight " + footerHeight);
        // There is nothing to resize until onCreateViewHolder has created the footer.
        if (footerView != null) {
            footerView.getLayoutParams().height = (int) footerHeight + DisplayUtils.dip2px(1.0f);
            footerView.requestLayout();
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // The footer position binds nothing.
        if (position < items.size()) {
            final MyViewHolder vh = (MyViewHolder) viewHolder;
            final Fornotice feed = items.get(position);
            long timestamp = 0;
            if (feed.getUserInfo() != null && feed.getOwnerId() != UserAccountManager.getInstance().getUid()) {
                timestamp = feed.getUserInfo().getAvatar();
            } else if (feed.getOwnerId() == UserAccountManager.getInstance().getUid()) {
                timestamp = UserAccountManager.getInstance().getServerTime();
            }
            String imageUrl =
                    TextUtils.isEmpty(feed.getImgUrl()) ? AvatarUtils.getAvatarUrl(feed.getOwnerId(), timestamp) : feed.getImgUrl();
            // An empty URL leaves the cover showing whatever the view already has.
            if (!TextUtils.isEmpty(imageUrl)) {
                loadImage(imageUrl, vh.mImage);
            }
            // The avatar here is loaded from the owner id alone, unlike the cover fallback, which
            // also uses the version value.
            AvatarUtils.loadAvatar(vh.mAnchorHead, feed.getOwnerId(), true);

            vh.mForecastTitle.setText(feed.getTitle());
            vh.mAnchorName.setText(feed.getUserNickname()); 
            bindDateAndTime(vh, feed);

            // Only the first notice of each day shows the date header; later notices on the same
            // day show the divider line instead, matching the heights assumed by
            // updateFooterHeight.
            if (isSameDayAsPrevious(position)) {
                vh.mForecastDate.setVisibility(View.GONE);
                vh.mFornoticeDateLine.setVisibility(View.VISIBLE);
            } else {
                vh.mForecastDate.setVisibility(View.VISIBLE);
                vh.mFornoticeDateLine.setVisibility(View.GONE);
            }

            // A start time that has passed shows the expired label whatever the status; otherwise
            // status 2 shows the revoked label, and any other status hides it.
            if (System.currentTimeMillis() > feed.getBeginTime()) {
                vh.mExpireOrNotImg.setImageResource(R.drawable.listtrailer_expired_label);
                vh.mExpireOrNotImg.setVisibility(View.VISIBLE);
            } else if (feed.getStatus() != 2) {
                vh.mExpireOrNotImg.setVisibility(View.GONE);
            } else {
                vh.mExpireOrNotImg.setImageResource(R.drawable.listtrailer_revoked_label);
                vh.mExpireOrNotImg.setVisibility(View.VISIBLE);
            }

            //设置更多按钮
           if(feed.getOwnerId() == UserAccountManager.getInstance().getUid()){
               vh.mIcon.setVisibility(View.VISIBLE);
               vh.mIcon.setOnClickListener(v -> onItemClicked(feed, v));
           }else{
               vh.mIcon.setVisibility(View.GONE);
           }
        }
    }

    void onItemClicked(Fornotice fornotice, View view) {
        listener.showItem(fornotice);
    }

    /**
     * Sets the day header and the time line of one row.
     */
    private void bindDateAndTime(MyViewHolder vh, Fornotice feed) {
        if (feed == null || vh == null) {
            return;
        }

        long now = System.currentTimeMillis();
        long days = daysBetween(now, feed.getBeginTime());
        String mmdd = DateFormat.format(AppContext.getContext().getString(R.string.time_format_MM_dd), feed.getBeginTime()).toString();
        String yymmdd = DateFormat.format(AppContext.getContext().getString(R.string.time_format_yy_MM_dd), feed.getBeginTime()).toString();
        // Header text: today alone; tomorrow or the day after with month-day; otherwise month-day
        // within the current year and the year format for other years. A past day such as
        // yesterday gives -1 and so falls through to the date formats.
        if (days == 0) {
            vh.mForecastDate.setText(AppContext.getContext().getString(R.string.date_today));
        } else if (days == 1) {
            vh.mForecastDate.setText(AppContext.getContext().getString(R.string.date_tomorrow) + " " + mmdd);
        } else if (days == 2) {
            vh.mForecastDate.setText(AppContext.getContext().getString(R.string.date_after_tomorrow) + " " + mmdd);
        } else if (isSameYear(now, feed.getBeginTime())) {
            vh.mForecastDate.setText(mmdd);
        } else {
            vh.mForecastDate.setText(yymmdd);
        }

        // Milliseconds until the start: less than one hour ahead becomes a whole-minute countdown,
        // floored and raised to at least 1, so 45 s ahead shows 1 and 10 min 59 s ahead shows 10.
        long diffInMinutes = feed.getBeginTime() - System.currentTimeMillis();
        if (diffInMinutes > 0 && diffInMinutes < 60 * 60 * 1000) {
            diffInMinutes = diffInMinutes / (60 * 1000);
            {
                if (diffInMinutes < 1) {
                    diffInMinutes = 1;
                }
                vh.mTimeStamp.setText(String.format(AppContext.getContext().getResources()
                        .getString(R.string.zhibo_incoming), diffInMinutes));

                vh.mTimeStamp.setTextColor(Color.parseColor("#e5aa1e"));
            }

        } else {
            // Otherwise the time line shows a day word plus HH:mm for today, tomorrow and the day
            // after, and HH:mm alone for any other day, past days included.
            long days2 = daysBetween(System.currentTimeMillis(), feed.getBeginTime());
            if (days2 == 0) {
                vh.mTimeStamp.setText(AppContext.getContext().getString(R.string.date_today) + " " + timeFormat.format(new Date(feed.getBeginTime())));
            } else if (days2 == 1) {
                vh.mTimeStamp.setText(AppContext.getContext().getString(R.string.date_tomorrow) + " " + timeFormat.format(new Date(feed.getBeginTime())));
            } else if (days2 == 2) {
                vh.mTimeStamp.setText(AppContext.getContext().getString(R.string.date_after_tomorrow) + " " + timeFormat.format(new Date(feed.getBeginTime())));
            } else {
                vh.mTimeStamp.setText(timeFormat.format(new Date(feed.getBeginTime())));
            }
            vh.mTimeStamp.setTextColor(AppContext.getContext().getResources().getColor(R.color.color_black_trans_50));
        }


    }

    private void loadImage(String url, BaseImageView imageView) {
        // Only a URL with no cached file goes through ImageUrlHelper.getImageUrl; a cached URL is
        // requested unchanged.
        if (FrescoImageLoader.getCachedPath(url) == null) {
            url = ImageUrlHelper.getImageUrl(url);
        }
        int[] frameSize = {imageView.getWidth(), imageView.getHeight()};
        // The request size comes from the view's current size, which is 0 until the view has been
        // laid out.
        ImageRequest request = FrescoRequestBuilder.fromUrl(url)
                .setPlaceholder(AppContext.getContext().getResources().getDrawable(R.drawable.loading_empty))
                .setFailureDrawable(AppContext.getContext().getResources().getDrawable(R.drawable.loading_empty))
                .setHeight(imageView.getHeight())
                .setCornerRadius(8)
                .setWidth(imageView.getWidth()).build();

        // Rounding is also set on the view's hierarchy from the view_dimen_8 resource, on top of
        // the request's corner radius of 8.
        float mCornerRadius = AppContext.getContext().getResources().getDimension(R.dimen.view_dimen_8);
        RoundingParams roundingParams = RoundingParams.fromCornersRadii(mCornerRadius, mCornerRadius,
                mCornerRadius, mCornerRadius);
        imageView.getHierarchy().setRoundingParams(roundingParams);
        FrescoImageLoader.loadImage(imageView, request);
    }

    @Override
    public int getItemCount() {
        // The extra row is the footer, so an empty list still has one row.
        return items.size() + 1;
    }

    /**
     * Number of notices, not counting the footer.
     */
    public int getDataCount() {
        return items.size();
    }

    /**
     * False for the first row, for positions outside the list and when either notice is null;
     * otherwise true when both start times fall on the same day as counted by daysBetween.
     */
    public boolean isSameDayAsPrevious(int position) {
        if (position < 0 || position >= items.size() || position == 0) {
            return false;
        }
        Fornotice f0 = items.get(position);
        Fornotice f1 = items.get(position - 1);
        if (f0 == null || f1 == null) {
            return false;
        }
        long days = daysBetween(f0.getBeginTime(), f1.getBeginTime());
        if (days == 0) {
            return true;
        }

        return false;
    }

    /**
     * get days between 2 time stamp
     */
    public static long daysBetween(long startDate, long endDate) {
        // Counts whole days by integer-dividing each epoch-millisecond value by 86,400,000 and
        // subtracting, so days end at UTC midnight, not local midnight. For example, 23:59 and
        // 00:01 UTC on consecutive days give 1, and an end before the start gives a negative
        // result.
        long values = endDate / (60 * 60 * 24 * 1000) - startDate / (60 * 60 * 24 * 1000);
        return (long) values;
    }

    /**
     * check if two time stamp is same year
     */
    public static boolean isSameYear(long startDate, long endDate) {
        // Formats each value as a four-digit year with Android's DateFormat in the device time
        // zone and compares the two strings.
        String s1 = DateFormat.format("yyyy", startDate).toString();
        String s2 = DateFormat.format("yyyy", endDate).toString();
        return s1.equals(s2);
    }
   
}
