package com.evteria.live.longvideo.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import com.base.global.AppContext;
import com.evteria.live.longvideo.model.RecommendItem;
import com.evteria.live.longvideo.view.BriefInfoView;
import com.evteria.live.longvideo.view.LongVideoCommentView;
import com.evteria.live.main.R;
import com.evteria.live.proto.Feeds;

import java.util.List;

/**
 * The two pages under a long video: its brief, with the videos offered after it, and its comments,
 * whose tab shows how many there are. What is given before a page is made is handed to it when it
 * is.
 */
public class LongVideoPagerAdapter extends PagerAdapter {
    private static final int PAGE_BRIEF = 0;
    private static final int PAGE_COMMENT = 1;

    private final View[] pages = new View[2];
    private Feeds.FeedInfo feedInfo;
    private List<RecommendItem> recommendList;
    private int commentCount;

    public void setFeedInfo(Feeds.FeedInfo feedInfo) {
        this.feedInfo = feedInfo;
        if (feedInfo != null && feedInfo.hasFeedAbstractComment()) {
            commentCount = feedInfo.getFeedAbstractComment().getCommentNumbers();
        }
        if (pages[PAGE_BRIEF] != null) {
            ((BriefInfoView) pages[PAGE_BRIEF]).bindData2(feedInfo);
        }
        if (pages[PAGE_COMMENT] != null) {
            ((LongVideoCommentView) pages[PAGE_COMMENT]).setFeedInfo(feedInfo);
        }
        notifyDataSetChanged();
    }

    public void setRecommendList(List<RecommendItem> recommendList) {
        this.recommendList = recommendList;
        if (pages[PAGE_BRIEF] != null) {
            ((BriefInfoView) pages[PAGE_BRIEF]).showRecommend(recommendList);
        }
    }

    public View getPageView(int position) {
        return pages[position];
    }

    public int getCommentCount() {
        return commentCount;
    }

    public void setCommentCount(int commentCount) {
        this.commentCount = Math.max(commentCount, 0);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return pages.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        if (position == PAGE_BRIEF) {
            return AppContext.getContext().getString(R.string.basic_info);
        }
        return AppContext.getContext().getString(R.string.feeds_detail_label_comment, String.valueOf(commentCount));
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        if (pages[position] == null) {
            if (position == PAGE_BRIEF) {
                BriefInfoView brief = new BriefInfoView(container.getContext());
                if (feedInfo != null) {
                    brief.bindData2(feedInfo);
                }
                if (recommendList != null) {
                    brief.showRecommend(recommendList);
                }
                pages[position] = brief;
            } else {
                LongVideoCommentView comments = new LongVideoCommentView(container.getContext());
                if (feedInfo != null) {
                    comments.setFeedInfo(feedInfo);
                }
                pages[position] = comments;
            }
        }
        if (pages[position].getParent() == null) {
            container.addView(pages[position]);
        }
        return pages[position];
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public int getItemPosition(Object object) {
        return POSITION_UNCHANGED;
    }
}
