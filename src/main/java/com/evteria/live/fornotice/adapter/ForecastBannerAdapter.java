/*
 * Shows scheduled broadcast notices as pages of a ViewPager that seems endless: getCount reports
 * Integer.MAX_VALUE and instantiateItem maps each position onto the item list with a modulo, so
 * paging wraps around. setItems replaces the list, and because getItemPosition always answers
 * POSITION_NONE, every live page is rebuilt. Pages removed by destroyItem go into recycledViews,
 * and instantiateItem takes them back before inflating new ones. bindItemView then fills the
 * cover, countdown or date, state label, title, avatar and name. Taps go to the
 * FornoticeActionView given at construction, and cover taps are posted on the default EventBus.
 */
package com.evteria.live.fornotice.adapter;

import android.content.Context;
import android.graphics.Color;
import androidx.viewpager.widget.PagerAdapter;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.base.global.AppContext;
import com.base.image.fresco.FrescoImageLoader;
import com.base.image.fresco.request.ImageRequest2;
import com.facebook.drawee.view.SimpleDraweeView;
import com.mi.live.data.account.UserAccountManager;
import com.evteria.live.R;
import com.evteria.live.event.EventTypes;
import com.evteria.live.fornotice.listener.FornoticeActionView;
import com.evteria.live.fornotice.model.Fornotice;
import com.evteria.live.utils.AvatarUtils;

import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ForecastBannerAdapter extends PagerAdapter {
    /**
     * Holds the context weakly so the adapter does not keep it reachable.
     */
    WeakReference<Context> contextRef;
    /**
     * Created by bindItemView on its first call and then reused for the HH:mm text of every page.
     */
    protected SimpleDateFormat timeFormat;
    /**
     * The adapter's own copy of the last list given to setItems; pager positions are always
     * reduced modulo its size.
     */
    private List<Fornotice> items = new ArrayList<>(4);
    /**
     * Pages detached by destroyItem; instantiateItem takes from the front of this list before it
     * inflates anything new.
     */
    List<View> recycledViews = new ArrayList<>(2);
    private FornoticeActionView listener;
    /**
     * When false, instantiateItem gives each page a 20 px left padding; when true it leaves
     * padding alone, so a reused page keeps whatever padding it already had.
     */
    private boolean withPadding = false;

    public ForecastBannerAdapter(Context context, FornoticeActionView listener) {
        this.contextRef = new WeakReference<>(context);
        this.listener = listener;
    }

    /**
     * Copies the elements into the existing list rather than keeping the caller's list, so later
     * changes to the argument do not reach the pager; then asks for all pages to be rebuilt.
     */
    public void setItems(List<Fornotice> items, boolean withPadding) {
        this.withPadding = withPadding;
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // Reports a huge count so the pager can keep scrolling in both directions; the real item
        // comes from position % items.size() in instantiateItem.
        return Integer.MAX_VALUE;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Each page is its own key, because instantiateItem returns the page view itself.
        return view == object;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
        // Keeps the detached page for reuse by the next instantiateItem call.
        recycledViews.add(((View) object));
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // With no items there is nothing to bind, and the modulo below would divide by zero, so no
        // page is created.
        if (items.size() == 0) {
            return null;
        }
        View view;
        // Reuses the oldest detached page if there is one, otherwise inflates a fresh page with
        // the application context.
        if (recycledViews.size() > 0 && recycledViews.get(0) != null) {
            view = recycledViews.remove(0);
        } else {
            view = LayoutInflater.from(AppContext.getContext()).inflate(R.layout.item_banner_forecast, null);
        }

        if (!withPadding) {
            view.setPadding(20, 0, 0, 0);
        }

        // Wraps the unbounded pager position onto the list: with 3 items, position 7 shows
        // items.get(1).
        final Fornotice item = items.get(position % items.size());
        bindItemView(view, item);
        container.addView(view, LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.MATCH_PARENT );

        // The whole-page tap is wired only when a listener exists; the avatar and name taps below
        // are always wired and check the listener when they fire.
        if (listener != null) {
            view.setOnClickListener(v -> onItemClicked(item, v));
        }

        View userHead = view.findViewById(R.id.anchor_head);
        View userName = view.findViewById(R.id.anchor_name);

        if (userHead != null) {
            userHead.setOnClickListener(v -> onUserHeadClicked(item, v));
        }

        if (userName != null) {
            userName.setOnClickListener(v -> onUserNameClicked(item, v));
        }
        return view;
    }

    /**
     * Asks the listener to show the tapped notice; this handler and the two below ignore taps when
     * there is no listener, the list is empty or the notice is null.
     */
    final void onItemClicked(Fornotice fornotice, View view) {
        if (listener != null && items != null && items.size() > 0 && fornotice != null) {
            listener.showItem(fornotice);
        }
    }

    /**
     * Tapping the avatar passes the notice owner's id to the listener's deleteById.
     */
    void onUserHeadClicked(Fornotice fornotice, View view) {
        if (listener != null && items != null && items.size() > 0 && fornotice != null) {
            listener.deleteById(fornotice.getOwnerId());
        }
    }

    /**
     * Tapping the name passes the owner's id to the listener's hideById.
     */
    void onUserNameClicked(Fornotice fornotice, View view) {
        if (listener != null && items != null && items.size() > 0 && fornotice != null) {
            listener.hideById(fornotice.getOwnerId());
        }
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE makes the pager destroy and re-create every page on notifyDataSetChanged,
        // so setItems always shows fresh data.
        return PagerAdapter.POSITION_NONE;
    }

    /**
     * Fills one banner page from a notice; the page layout must contain every id looked up below.
     */
    public void bindItemView(View view, final Fornotice feed) {
        TextView forecastDate = (TextView) view.findViewById(R.id.forecast_date);
        SimpleDraweeView img = (SimpleDraweeView) view.findViewById(R.id.img);
        TextView title = (TextView) view.findViewById(R.id.forecast_title);
        TextView timeStampText = (TextView) view.findViewById(R.id.time_stamp_tv);
        ImageView expireOrNotImg = (ImageView) view.findViewById(R.id.expire_or_not_img);

        SimpleDraweeView head = (SimpleDraweeView) view.findViewById(R.id.anchor_head);
        TextView nameTv = (TextView) view.findViewById(R.id.anchor_name);

        // Avatar version value: taken from the owner's user info when the owner is another user,
        // the server time when the owner is the signed-in user, and 0 when another user has no
        // user info.
        long timestamp = 0;
        if (feed.getUserInfo() != null && feed.getOwnerId() != UserAccountManager.getInstance().getUid()) {
            timestamp = feed.getUserInfo().getAvatar();
        } else if (feed.getOwnerId() == UserAccountManager.getInstance().getUid()) {
            timestamp = UserAccountManager.getInstance().getServerTime();
        }
        // The notice's own image URL is used if it is not empty; otherwise the URL falls back to
        // the owner's avatar, built from the owner id and the value above.
        String imageUrl =
                TextUtils.isEmpty(feed.getImgUrl()) ? AvatarUtils.getAvatarUrl(feed.getOwnerId(), timestamp) : feed.getImgUrl();

        ImageRequest2 request = new ImageRequest2(imageUrl);
        request.setPlaceholderDrawable(AppContext.getContext().getResources().getDrawable(R.drawable.avatar_default_a));
        request.setFailureDrawable(AppContext.getContext().getResources().getDrawable(R.drawable.avatar_default_a));
        request.setWidth(270);
        request.setHeight(270);
        request.setCornerRadius(8);
        request.setBorderWidth(1.0f);
        FrescoImageLoader.loadImage(img, request);

        // Tapping the cover posts the same URL that was loaded into it.
        img.setOnClickListener(v -> postCoverEvent(imageUrl, v));

        if (timeFormat == null) {
            timeFormat = new SimpleDateFormat("HH:mm");
        }

        {
            // Despite its name, this first holds milliseconds until the start; it is converted to
            // minutes only inside the next branch.
            long diffInMinutes = feed.getBeginTime() - System.currentTimeMillis();
            // Only a start less than one hour ahead gets the countdown: 90 s ahead gives 1 minute,
            // and 30 s ahead is floored to 0 and then raised to 1, so the countdown never reads
            // zero.
            if (diffInMinutes > 0 && diffInMinutes < 60 * 60 * 1000) {
                diffInMinutes = diffInMinutes / (60 * 1000);
                {
                    if (diffInMinutes < 1) {
                        diffInMinutes = 1;
                    }
                    forecastDate.setText(String.format(AppContext.getContext().getResources()
                            .getString(R.string.zhibo_incoming), diffInMinutes));
                    forecastDate.setTextColor(Color.parseColor("#e5aa1e"));
                }

            } else {
                // A start that has passed, or is an hour or more away, gets a day word plus HH:mm;
                // any day distance other than 0, 1 or 2, including negative ones for past days,
                // uses a month-day and time format.
                long days = FornoticeListAdapter.daysBetween(System.currentTimeMillis(), feed.getBeginTime());
                if (days == 0) {
                    forecastDate.setText(AppContext.getContext().getString(R.string.date_today) + " " + timeFormat.format(new Date(feed.getBeginTime())));
                } else if (days == 1) {
                    forecastDate.setText(AppContext.getContext().getString(R.string.date_tomorrow) + " " + timeFormat.format(new Date(feed.getBeginTime())));
                } else if (days == 2) {
                    forecastDate.setText(AppContext.getContext().getString(R.string.date_after_tomorrow) + " " + timeFormat.format(new Date(feed.getBeginTime())));
                } else {
                    forecastDate.setText(new SimpleDateFormat("MM-dd HH:mm").format(new Date(feed.getBeginTime())));
                }
                forecastDate.setTextColor(AppContext.getContext().getResources().getColor(R.color.color_black_trans_50));
            }
        }

        // A start time that has passed shows the expired label whatever the status; otherwise
        // status 2 shows the revoked label, and any other status hides the label.
        if (System.currentTimeMillis() > feed.getBeginTime()) {
            expireOrNotImg.setVisibility(View.VISIBLE);
            expireOrNotImg.setImageResource(R.drawable.listtrailer_expired_label);
        } else if (feed.getStatus() != 2) {
            expireOrNotImg.setVisibility(View.GONE);
        } else {
            expireOrNotImg.setVisibility(View.VISIBLE);
            expireOrNotImg.setImageResource(R.drawable.listtrailer_revoked_label);
        }

        // Joining with an empty string turns a null title into the text null, and line breaks
        // become spaces so the title stays on one line.
        title.setText(("" + feed.getTitle()).replace("\n", " "));

        // Loads the avatar with the same version value used for the fallback cover URL.
        AvatarUtils.loadAvatar(head, feed.getOwnerId(), timestamp, true);
        // Shows the nickname, or the user-info id if the nickname is empty, and the bare owner id
        // when there is no user info.
        if (feed.getUserInfo() != null) {
            nameTv.setText(TextUtils.isEmpty(feed.getUserInfo().getNickname()) ? String.valueOf(feed.getUserInfo().getUId()) : feed
                    .getUserInfo().getNickname());
        } else {
            nameTv.setText(String.valueOf(feed.getOwnerId()));
        }
    }


    /**
     * Broadcasts the cover URL as a NameEvent on the default EventBus for whatever subscriber
     * handles cover taps.
     */
    static void postCoverEvent(String uri, View view) {
        EventBus.getDefault().post(new EventTypes.NameEvent(uri));
    }
}
