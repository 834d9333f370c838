/*
 * Keeps a shared pool of comment row views so rows can be reused instead of inflated again. Views
 * are pushed to the front of a static list, up to 50, and taken from the front, with a fresh
 * inflate when the pool is empty.
 */
package com.evteria.live.feeds.utils;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evteria.live.R;
import com.base.global.GlobalData;

import java.util.ArrayList;
import java.util.List;

public class FeedsCommentViewCache {
    private final static List<View> sCacheComment = new ArrayList<View>(10);
    private final static int MAX_COMMENT_CACHED_COUNT = 50;

    /**
     * 把评论放到缓存中去
     */
    public static void doCacheComments(ViewGroup commentsZone) {
        if (commentsZone == null) {
            return;
        }
        final int COUNT = commentsZone.getChildCount();
        View oneView = null;
        for (int i = 0; i < COUNT; i++) {
            oneView = commentsZone.getChildAt(i);
            if (oneView != null) {
                // Once 50 views are pooled, the remaining children are not kept.
                if (sCacheComment.size() < MAX_COMMENT_CACHED_COUNT) {
                    sCacheComment.add(0, oneView);
                }
            }
        }
    }

    /**
     * 取一条评论视图
     */
    public static View getOneCommentView(ViewGroup viewGroup) {
        View ret = null;
        if (sCacheComment != null) {
            if (sCacheComment.size() > 0) {
                ret = sCacheComment.remove(0);
            }
        }
        if (ret == null) {
            // Inflated without attaching to viewGroup; the caller adds it.
            ret = LayoutInflater.from(GlobalData.app()).inflate(R.layout.feeds_comment_line, viewGroup, false);
        }
        return ret;
    }

    public void destory(){
        if (sCacheComment != null){
            sCacheComment.clear();
        }
    }
}
