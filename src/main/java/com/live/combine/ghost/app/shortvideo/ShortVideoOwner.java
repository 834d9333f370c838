package com.live.combine.ghost.app.shortvideo;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.PagerAdapter;

import com.facebook.drawee.view.SimpleDraweeView;
import com.live.combine.ghost.app.video.smallvideo.activity.SmallVideoActivity;
import com.live.combine.naifu.data.account.UserManager;
import com.live.combine.naifu.data.feeds.FeedsRepository;
import com.live.combine.ghost.app.shortvideo.model.VideoPagerItemBean;
import com.live.combine.ghost.app.shortvideo.model.VideoPagerItemModel;
import com.live.combine.ghost.app.shortvideo.view.ShortVideoViewPager;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import lib.core.app.common.base.log.Logger;

/**
 * The pages of the short video detail screen: one page a video, showing its cover and title,
 * paged through in a pull-to-refresh layout. It is opened either on a list of videos, at a
 * position, or on one feed's video by its id, which it asks the server for.
 */
public class ShortVideoOwner extends Fragment {
    private static final String TAG = "ShortVideoOwner";
    private static final String KEY_DATA_LIST = "key_data_list";
    private static final String KEY_POSITION = "key_position";
    private static final String KEY_FEEDS_ID = "key_feeds_id";
    private static final String KEY_NEED_SHOW_MORE = "key_need_show_more";

    private final List<VideoPagerItemBean> items = new ArrayList<>();
    private SmartRefreshLayout refreshLayout;
    private ShortVideoViewPager viewPager;
    private VideoPagerAdapter pagerAdapter;
    private final CompositeDisposable feedRequest = new CompositeDisposable();

    /** The pages of the feed feedsId's video; needShowMore asks for more videos after it. */
    public static ShortVideoOwner newInstanceForFeed(String feedsId, boolean needShowMore) {
        Bundle args = new Bundle();
        args.putString(KEY_FEEDS_ID, feedsId);
        args.putBoolean(KEY_NEED_SHOW_MORE, needShowMore);
        ShortVideoOwner fragment = new ShortVideoOwner();
        fragment.setArguments(args);
        return fragment;
    }

    /** The pages of the videos of the list, an ArrayList of VideoPagerItemModel, from position on. */
    public static ShortVideoOwner newInstanceForList(int position, Serializable videoList) {
        Bundle args = new Bundle();
        args.putInt(KEY_POSITION, position);
        args.putSerializable(KEY_DATA_LIST, videoList);
        ShortVideoOwner fragment = new ShortVideoOwner();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        refreshLayout = new SmartRefreshLayout(inflater.getContext());
        viewPager = new ShortVideoViewPager(inflater.getContext());
        refreshLayout.addView(viewPager, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        pagerAdapter = new VideoPagerAdapter();
        viewPager.setAdapter(pagerAdapter);
        refreshLayout.setEnableLoadMore(false);
        // A pull reloads the videos the screen was opened on, back at the first one given.
        refreshLayout.setOnRefreshListener(layout -> {
            loadItems();
            layout.finishRefresh();
        });
        return refreshLayout;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        loadItems();
    }

    /** The video of the page shown; null while there is none. */
    public VideoPagerItemBean getCurrentItem() {
        if (viewPager == null) {
            return null;
        }
        int current = viewPager.getCurrentItem();
        return current >= 0 && current < items.size() ? items.get(current) : null;
    }

    public SmartRefreshLayout getRefreshLayout() {
        return refreshLayout;
    }

    private void loadItems() {
        Bundle args = getArguments();
        items.clear();
        if (args != null && args.containsKey(KEY_DATA_LIST)) {
            Serializable list = args.getSerializable(KEY_DATA_LIST);
            if (list instanceof List) {
                for (Object model : (List<?>) list) {
                    if (model instanceof VideoPagerItemModel && ((VideoPagerItemModel) model).getItem() != null) {
                        items.add(((VideoPagerItemModel) model).getItem());
                    }
                }
            }
        } else if (args != null) {
            loadFeed(args.getString(KEY_FEEDS_ID));
        }
        pagerAdapter.notifyDataSetChanged();
        int position = args == null ? 0 : args.getInt(KEY_POSITION, 0);
        if (position >= 0 && position < items.size()) {
            viewPager.setCurrentItem(position, false);
        }
    }

    /** Asks the server for the feed's video, and shows it as the one page once it came. */
    private void loadFeed(String feedsId) {
        feedRequest.clear();
        feedRequest.add(Observable.fromCallable(() -> new FeedsRepository().getFeedsDetail(
                        UserManager.getInstance().getUid(), feedsId, false, 0))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(feed -> {
                    items.clear();
                    items.add(SmallVideoActivity.toVideoPagerItem(feed).getItem());
                    pagerAdapter.notifyDataSetChanged();
                }, error -> Logger.w(TAG, "the video of feed " + feedsId + " not loaded: " + error)));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        feedRequest.clear();
    }

    private class VideoPagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            VideoPagerItemBean item = items.get(position);
            FrameLayout page = new FrameLayout(container.getContext());
            SimpleDraweeView cover = new SimpleDraweeView(container.getContext());
            cover.setImageURI(item.getCoverUrl());
            page.addView(cover, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            TextView title = new TextView(container.getContext());
            title.setText(item.getTitle());
            FrameLayout.LayoutParams titleParams = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            titleParams.gravity = android.view.Gravity.BOTTOM;
            page.addView(title, titleParams);
            container.addView(page);
            return page;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            return POSITION_NONE;
        }
    }
}
