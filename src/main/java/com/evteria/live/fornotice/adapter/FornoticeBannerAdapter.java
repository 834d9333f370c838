/*
 * Supplies a ViewPager with one banner page per Fornotice and keeps destroyed page views for
 * reuse. setData replaces the list. Because getItemPosition returns POSITION_NONE, the
 * notifyDataSetChanged that follows rebuilds every page. instantiateItem takes a cached view or
 * inflates a new one, fills it through bindView, and wires the page, avatar and name clicks to the
 * listener by page position. bindView chooses the cover image, formats the start time relative to
 * now, and sets the expired or cancelled label.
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
import android.widget.TextView;

import com.base.image.fresco.FrescoImageLoader;
import com.base.image.fresco.image.HttpImage;
import com.facebook.drawee.view.SimpleDraweeView;
import com.mi.live.data.account.MyUserInfoManager;
import com.evteria.live.R;
import com.base.global.GlobalData;
import com.evteria.live.fornotice.model.Fornotice;
import com.evteria.live.fornotice.listener.FornoticeItemClickListener;
import com.evteria.live.utils.AvatarUtils;

import java.lang.ref.SoftReference;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class FornoticeBannerAdapter extends PagerAdapter {
    //用于管理所有的用户缓存view，用于做回收
    List<View> mCacheViewList;
    SoftReference<Context> mContent;
    /**
     * Created on the first bindView and shared by all pages; it formats only HH:mm.
     */
    protected SimpleDateFormat mSdf;
    /**
     * Owned by the adapter; setData copies into it, so later changes to the caller's list reach
     * the pager only through another setData.
     */
    private List<Fornotice> mFornoticeList = new ArrayList<>(4);
    private FornoticeItemClickListener mOnClickListener;

    public FornoticeBannerAdapter(Context context, FornoticeItemClickListener listener) {
        mCacheViewList = new ArrayList<>(2);
        mContent = new SoftReference<>(context);
        mOnClickListener = listener;
    }

    /**
     * The argument must be non-null, because addAll throws NullPointerException on null; an empty
     * list leaves the pager with no pages.
     */
    public void setData(List<Fornotice> fornotices) {
        mFornoticeList.clear();
        mFornoticeList.addAll(fornotices);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mFornoticeList.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
        // Views taken off the pager are kept here, and instantiateItem picks them up again before
        // inflating a new one.
        mCacheViewList.add((View) object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        View mCurrentView;
        // The oldest cached view is reused; if there is none, a new one is inflated with no
        // parent, and container.addView then gives it MATCH_PARENT size.
        if (mCacheViewList.size() > 0 && mCacheViewList.get(0) != null) {
            mCurrentView = mCacheViewList.remove(0);
        } else {
            mCurrentView = LayoutInflater.from(GlobalData.app()).inflate(R.layout.item_banner_forecast, null);
        }
        // bindView sets the text, image and label visibility of each view it looks up, so a reused
        // view shows nothing left over from its earlier page.
        bindView(mCurrentView, mFornoticeList.get(position));
        container.addView(mCurrentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        if (mOnClickListener != null) {
            mCurrentView.setOnClickListener(v -> {
                        // The lambda looks up the item by its captured position when the click
                        // happens; the size check skips clicks while the list is empty.
                        if (mOnClickListener != null && mFornoticeList != null && mFornoticeList.size() > 0) {
                            Fornotice fornotice = mFornoticeList.get(position);
                            if (fornotice != null) {
                                mOnClickListener.onClickFornoticeItem(fornotice);
                            }
                        }
                    }
            );
        }

        // The avatar and name get their own listeners, which take their clicks ahead of the page
        // listener, so tapping them reports the owner id, not the whole item.
        View headerIv = mCurrentView.findViewById(R.id.anchor_head);
        View nameImg = mCurrentView.findViewById(R.id.anchor_name);

        if (headerIv != null) {
            headerIv.setOnClickListener(view -> {
                if (mOnClickListener != null && mFornoticeList != null && mFornoticeList.size() > 0) {
                    Fornotice fornotice = mFornoticeList.get(position);
                    if (fornotice != null) {
                        mOnClickListener.onAnchorHeadIvClicked(fornotice.getOwnerId());
                    }
                }
            });
        }

        if (nameImg != null) {
            nameImg.setOnClickListener(view -> {
                if (mOnClickListener != null && mFornoticeList != null && mFornoticeList.size() > 0) {
                    Fornotice fornotice = mFornoticeList.get(position);
                    if (fornotice != null) {
                        mOnClickListener.onAnchorNameTvClicked(fornotice.getOwnerId());
                    }
                }
            });
        }

        return mCurrentView;
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE makes the pager destroy and re-create every page on notifyDataSetChanged;
        // the destroyed views go to the cache, so the rebuild reuses them.
        return POSITION_NONE;
    }

    public void bindView(View item, final Fornotice fornotice) {
        TextView dataTextView = (TextView) item.findViewById(R.id.forecast_date);
        SimpleDraweeView coverImg = (SimpleDraweeView) item.findViewById(R.id.img);
        TextView title = (TextView) item.findViewById(R.id.forecast_title);
        TextView time = (TextView) item.findViewById(R.id.time_stamp_tv);
        ImageView mIsValidImg = (ImageView) item.findViewById(R.id.expire_or_not_img);
        SimpleDraweeView headIcon = (SimpleDraweeView) item.findViewById(R.id.anchor_head);
        TextView name = (TextView) item.findViewById(R.id.anchor_name);
        // Stays 0 when there is no user info and the owner is not the current user.
        long avatar = 0;

        // For the current user's own item the avatar timestamp comes from MyUserInfoManager; for
        // anyone else it comes from the attached user info.
        if (fornotice.getUserInfo() != null && fornotice.getOwnerId() != MyUserInfoManager.getInstance().getUid()) {
            avatar = fornotice.getUserInfo().getAvatar();
        } else if (fornotice.getOwnerId() == MyUserInfoManager.getInstance().getUid()) {
            avatar = MyUserInfoManager.getInstance().getAvatar();
        }
        String url;
        // The item's image URL is used when it is set; otherwise the cover falls back to the
        // owner's avatar URL.
        if (TextUtils.isEmpty(fornotice.getImgUrl())) {
            url = AvatarUtils.getAvatarUrlByUid(fornotice.getOwnerId(), avatar);
        } else {
            url = fornotice.getImgUrl();
        }
        HttpImage httpImage = new HttpImage(url);
        httpImage.setLoadingDrawable(GlobalData.app().getResources().getDrawable(R.drawable.avatar_default_a));
        httpImage.setFailureDrawable(GlobalData.app().getResources().getDrawable(R.drawable.avatar_default_a));
        httpImage.setWidth(300);
        httpImage.setHeight(300);
        httpImage.setCornerRadius(5);
        httpImage.setBorderColor(R.color.color_e5e5e5);
        httpImage.setBorderWidth(1.0f);
        FrescoImageLoader.loadImage(coverImg, httpImage);
        if (mSdf == null) {
            mSdf = new SimpleDateFormat("HH:mm");
        }
        final long currentTime = System.currentTimeMillis(); //当前时间
        long diff = fornotice.getBeginTime() - currentTime;
        // Within the next hour, the minutes left are shown, rounded down and raised to at least 1.
        // Example: a diff of 150000 ms gives 150000 / 60 / 1000 = 2 minutes, and a diff of 30000
        // ms gives 0, which is shown as 1.
        if (diff > 0 && diff < 60 * 60 * 1000) {
            //一小时内
            diff = diff / 60 / 1000;
            if (diff < 1) {
                diff = 1;
            }
            dataTextView.setText(String.format(GlobalData.app().getResources().getString(R.string.zhibo_incoming), diff));
            dataTextView.setTextColor(Color.parseColor("#e5aa1e"));
        } else {
            // 0, 1 and 2 days away get today, tomorrow and the day after as prefix; other days
            // show MM-dd HH:mm.
            long dayDiff = FornoticeListAdapter.daysBetween(System.currentTimeMillis(), fornotice.getBeginTime());
            if (dayDiff == 0) {
                dataTextView.setText(GlobalData.app().getString(R.string.date_today) + " " + mSdf.format(new Date(fornotice.getBeginTime())));
            } else if (dayDiff == 1) {
                dataTextView.setText(GlobalData.app().getString(R.string.date_tomorrow) + " " + mSdf.format(new Date(fornotice.getBeginTime())));
            } else if (dayDiff == 2) {
                dataTextView.setText(GlobalData.app().getString(R.string.date_after_tomorrow) + " " + mSdf.format(new Date(fornotice.getBeginTime())));
            } else {
                dataTextView.setText(new SimpleDateFormat("MM-dd HH:mm").format(new Date(fornotice.getBeginTime())));
            }
        }

        // A past start time shows the expired label whatever the status; only future items check
        // status 2 for the cancelled label.
        if (System.currentTimeMillis() > fornotice.getBeginTime()) {
            //已过期
            mIsValidImg.setVisibility(View.VISIBLE);
            mIsValidImg.setImageResource(R.drawable.listtrailer_expired_label);
        } else {
            if (fornotice.getStatus() != 2) {
                //没有取消
                mIsValidImg.setVisibility(View.GONE);
            } else {
                //已取消
                mIsValidImg.setVisibility(View.VISIBLE);
                mIsValidImg.setImageResource(R.drawable.listtrailer_revoked_label);
            }
        }
        // Concatenating with "" keeps replace from throwing on a null title, and newlines become
        // spaces so a multi-line title reads as one line.
        title.setText((fornotice.getTitle() + "").replace("\n", " "));
        // The head icon uses the same avatar timestamp chosen above for the cover fallback.
        AvatarUtils.loadAvatarByUidTs(headIcon,
                fornotice.getOwnerId(), avatar, true);
        if (fornotice.getUserInfo() != null) {
            // The nickname falls back to the user info's id when empty, and to the owner id when
            // there is no user info.
            name.setText(TextUtils.isEmpty(fornotice.getUserInfo().getNickname()) ? String.valueOf(fornotice.getUserInfo().getUId()) : fornotice.getUserInfo().getNickname());
        } else {
            name.setText(String.valueOf(fornotice.getOwnerId()));
        }

    }


}
