package com.live.combine.ghost.app.longvideo.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.live.combine.ghost.app.longvideo.view.BriefInfoView;
import com.live.combine.ghost.app.longvideo.view.LongVideoCommentView;
import com.live.combine.ghost.app.main.R;
import com.live.combine.naifu.data.proto.Feeds.FeedInfo;

import lib.common.app.base.core.util.AppHelper;

/**
 * The two pages under a long video: its brief and its comments, whose tab shows how many there
 * are. The feed given before a page is made is handed to it when it is.
 */
public class LongVideoPagerAdapter extends PagerAdapter {
    private static final int PAGE_BRIEF = 0;
    private static final int PAGE_COMMENT = 1;

    private final View[] pages = new View[2];
    private FeedInfo feedInfo;
    private int commentCount;

    public void setFeedInfo(FeedInfo feedInfo) {
        this.feedInfo = feedInfo;
        if (feedInfo != null && feedInfo.getFeedAbstractComment() != null
                && feedInfo.getFeedAbstractComment().getCommentNumbers() != null) {
            commentCount = feedInfo.getFeedAbstractComment().getCommentNumbers();
        }
        if (pages[PAGE_BRIEF] != null) {
            ((BriefInfoView) pages[PAGE_BRIEF]).bindData2(feedInfo);
        }
        if (pages[PAGE_COMMENT] != null) {
            ((LongVideoCommentView) pages[PAGE_COMMENT]).bindArticle(feedInfo);
        }
        notifyDataSetChanged();
    }

    /** The page at the position, null before it was made. */
    public View getPage(int position) {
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
            return AppHelper.getAppContext().getString(R.string.basic_info);
        }
        return AppHelper.getAppContext().getString(R.string.feeds_detail_label_comment, String.valueOf(commentCount));
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        if (pages[position] == null) {
            if (position == PAGE_BRIEF) {
                BriefInfoView brief = new BriefInfoView(container.getContext());
                if (feedInfo != null) {
                    brief.bindData2(feedInfo);
                }
                pages[position] = brief;
            } else {
                LongVideoCommentView comments = new LongVideoCommentView(container.getContext());
                if (feedInfo != null) {
                    comments.bindArticle(feedInfo);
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
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // The pages stay; only the titles change.
        return POSITION_UNCHANGED;
    }
}
