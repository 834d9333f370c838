/*
 * Lays out one feed entry in a RecyclerView as a fixed sequence of optional rows: title, author,
 * the entry's content elements, like/share, like count, comment count, a hot-comment hint, preview
 * comments, a more-hot-comment row, an all-comments hint and a further comment list. Bits in
 * browseModeFlags decide which of these rows are present. getItemCount and getItemViewType walk
 * the sections in the same order, adding one position per enabled single row and the list size for
 * list sections, so a change to the order or to a bit in one of them must be made in the other
 * too. Callers supply data through the setters, and the comment setters adjust the flags; nothing
 * here notifies the RecyclerView, so the caller must refresh after changing data. The adapter also
 * owns one FeedsVideoPlayManager shared by every video row, moved, paused and released by
 * bindElement, the attach and detach callbacks, scroll checks and EventBus task events; release()
 * frees it and unregisters from EventBus.
 */
package com.evteria.live.feeds.adapter;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.base.global.AppContext;
import com.base.log.MyLog;
import com.evteria.live.R;
import com.evteria.live.event.EventTypes;
import com.evteria.live.feeds.activity.FeedsJournalActivity;
import com.evteria.live.feeds.journal.FeedsJournalElement;
import com.evteria.live.feeds.journal.HyperlinkFeedsJournalElement;
import com.evteria.live.feeds.journal.PicFeedsJournalElement;
import com.evteria.live.feeds.journal.TextFeedsJournalElement;
import com.evteria.live.feeds.journal.VideoFeedsJournalElement;
import com.evteria.live.feeds.manager.FeedsVideoPlayManager;
import com.evteria.live.feeds.model2.FeedInfo;
import com.evteria.live.feeds.model2.FeedsCommentInfo;
import com.evteria.live.feeds.ui.EmptyViewHolder;
import com.evteria.live.feeds.ui.callback.FeedsJournalActions;
import com.evteria.live.feeds.ui.holder.AllCommentsHintHolder;
import com.evteria.live.feeds.ui.holder.AuthorHolder;
import com.evteria.live.feeds.ui.holder.BlankViewHolder;
import com.evteria.live.feeds.ui.holder.CommentsCountHolder;
import com.evteria.live.feeds.ui.holder.HotCommentHintHolder;
import com.evteria.live.feeds.ui.holder.HotCommentHolder;
import com.evteria.live.feeds.ui.holder.HyperlinkHolder;
import com.evteria.live.feeds.ui.holder.LikeAndShareHolder;
import com.evteria.live.feeds.ui.holder.LikeTimesHolder;
import com.evteria.live.feeds.ui.holder.MoreHotCommentViewHolder;
import com.evteria.live.feeds.ui.holder.NormalCommentHolder;
import com.evteria.live.feeds.ui.holder.PicViewHolder;
import com.evteria.live.feeds.ui.holder.TextViewHolder;
import com.evteria.live.feeds.ui.holder.TitleViewHolder2;
import com.evteria.live.feeds.ui.holder.VideoViewHolder;
import com.evteria.live.view.EmptyView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements FeedsJournalActions so that video holders, which receive this adapter through
 * setPlayController, can drive the shared player through the overridden methods below.
 */
public class FeedsJournalAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
        implements FeedsJournalActions {

    /**
     * The list this adapter was built for; updateVideoPlayOnScroll reads the current video row's
     * view and the viewport height from it.
     */
    protected RecyclerView recyclerView;
    /**
     * The video row the shared player is currently shown in; null when nothing is bound, cleared
     * by resetVideoHolder and by onAttach, and set by bindElement and showElement.
     */
    private VideoViewHolder currentVideoHolder;
    /**
     * The video element whose playback the player holds; its timestamp field stores the saved
     * position used when playback resumes.
     */
    private VideoFeedsJournalElement currentVideoElement;
    /**
     * Bit mask of enabled sections; 0x03FF sets all ten bits from 1 to 512, so every section
     * starts enabled. By the view types they map to in getItemViewType: 1 title, 2 author, 4 like
     * and share, 8 like times, 16 comments count, 32 hot comment hint, 256 preview comments, 64
     * more hot comment, 128 all comments hint, 512 the hotComments list.
     */
    private long browseModeFlags = 0x03FF;
    /**
     * Entry data passed to most non-element holders; null switches the whole list to a single
     * empty-view row.
     */
    private FeedInfo feedsData = null;
    /**
     * First comment list; only the first previewCount entries become rows.
     */
    private List<FeedsCommentInfo.CommentItem> hotCommentsPreview = new ArrayList<>();
    /**
     * Comment list shown as the last section while bit 512 is set; getMoreHotCommentOfPos indexes
     * into it.
     */
    private List<FeedsCommentInfo.CommentItem> hotComments = new ArrayList<>();
    /**
     * Bound only to the title row, separately from the elements list.
     */
    private FeedsJournalElement titleElement = null;
    private List<FeedsJournalElement> elements = new ArrayList<>();
    /**
     * Number of preview rows: at most 10, and 0 whenever the preview list is empty.
     */
    private int previewCount = 0;
    /**
     * Held weakly so the adapter does not keep a finished Activity alive; holders get the Activity
     * only while get() still returns it.
     */
    private WeakReference<Activity> activityRef = null;
    /**
     * Created in the constructor and nulled only in release(), so most methods that use it check
     * for null first.
     */
    FeedsVideoPlayManager videoPlayManager;

    /**
     * Main-looper handler used only to post playCheckTask; nulled in release().
     */
    private Handler mainHandler=new Handler(Looper.getMainLooper());
    private FeedsJournalActivity.HyperlinkClickHandler journalListener = null;

    /**
     * Stores the isEnded() result taken when the current video is toggled in place;
     * updateVideoPlayOnScroll toggles again on return to view only when this is true and the
     * player reports ended.
     */
    private boolean wasPlaying=false;

    /**
     * Sets up the single player before any row exists, with a 4000 ms auto-hide delay and no
     * full-screen button. It then adds a scroll listener built with this adapter and registers for
     * onEventMainThread. The isRegistered check avoids the exception EventBus throws when the same
     * subscriber is registered twice.
     */
    public FeedsJournalAdapter(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        videoPlayManager = new FeedsVideoPlayManager();
        videoPlayManager.createView();
        videoPlayManager.setAutoHideDelay(4000L);
        videoPlayManager.setFullScreenButtonVisible(false);
        this.recyclerView.addOnScrollListener(new ScrollStateListener(this,this));
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * Only logs the new scroll state; playback is not changed here.
     */
    public void onScrollStateChanged(RecyclerView recyclerView, int newState){
        MyLog.v("FeedsJournalAdapter onScrollStateChanged "+newState);
    }

    /**
     * 根据当前的滑动位置修改播放状态
     */
    public void updateVideoPlayOnScroll(RecyclerView recyclerView, int dx, int dy) {
        // Pauses or resumes the shared player depending on how much of the current video row is on
        // screen. Nothing happens unless both a video element and its holder are bound.
        if(currentVideoElement==null||currentVideoHolder==null){
            return;
        }
        LinearLayoutManager layoutManager=(LinearLayoutManager) recyclerView.getLayoutManager();
        // The row position comes from indexOfElement. A null view means the row is not laid out
        // because it has scrolled away, so the player is toggled unless it already reports ended.
        View targetView=recyclerView.getLayoutManager().findViewByPosition(indexOfElement(currentVideoElement));
        if(targetView==null){
            if(!videoPlayManager.isEnded()){
                videoPlayManager.togglePlay();
            }
            return;
        }
        // contentZone offsets are relative to the row, so adding the row's decorated top gives the
        // content's top T in list coordinates, with height h. The first test needs more than a
        // third of h below the top edge (T + 2h/3 > 0). The second needs T + h/3 to be at or above
        // the list's bottom edge. Example: h = 300 and T = -250 give -250 + 200 = -50, so the top
        // test fails and the player is toggled.
        float top=currentVideoHolder.contentZone.getTop();
        float height=currentVideoHolder.contentZone.getHeight();
        boolean topVisiable=((layoutManager.getDecoratedTop(targetView)+top+height*2.0f/3.0f)>0.0f);
        boolean bottomVisiable=((layoutManager.getDecoratedTop(targetView)+top+height-height*2.0f/3.0f)<=recyclerView.getHeight());
        if(!topVisiable||!bottomVisiable){
            if(!videoPlayManager.isEnded()){
                videoPlayManager.togglePlay();
            }
        }else{
            // Row visible again: toggle only if the last in-place toggle recorded wasPlaying and
            // the player currently reports ended.
            if(wasPlaying&&videoPlayManager.isEnded()){
                videoPlayManager.togglePlay();
            }
        }
    }

    /**
     * The player and the handler are nulled together, and onDetach checks videoPlayManager before
     * it touches mainHandler, so late detach callbacks after this call do nothing. Unregistering
     * lets EventBus drop its reference to the adapter.
     */
    public void release(){
        if(videoPlayManager!=null){
            videoPlayManager.release();
            videoPlayManager=null;
        }
        if(mainHandler!=null){
            // Drops any queued playCheckTask so that it cannot run after the player is gone.
            mainHandler.removeCallbacksAndMessages(null);
            mainHandler=null;
        }
        if(EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * A null activity is ignored, and any earlier reference stays in place.
     */
    public void setActivity(Activity activity) {
        if (activity != null) {
            activityRef = new WeakReference<>(activity);
        }
    }

    /**
     * Handed to the author, hyperlink, like/share and comment holders only when onCreateViewHolder
     * creates them. Set it before those rows are first created, because holders that already exist
     * keep the old listener.
     */
    public void setJournalListener(FeedsJournalActivity.HyperlinkClickHandler listener) {
        journalListener = listener;
    }

    /**
     * Passing null makes the list show only the empty-view row (type 98).
     */
    public void setFeedsData(FeedInfo data) {
        this.feedsData = data;
    }

    /**
     * Mode 1 enables bit 128. Mode 2 swaps bit 128 for bit 512 when returnTold is true, and
     * otherwise enables bit 128. Any other mode is only logged. A later setHotComments or
     * setMoreHotComments call recomputes bit 128 from the comment counts and can override what is
     * set here.
     */
    public void setBrowseMode(int mode,boolean returnTold) {
        if (mode == 1) {
            addBrowseFlags(128L);
        } else if (mode == 2) {
            if(returnTold) {
                clearBrowseFlags(128L);
                addBrowseFlags(512L);
            }else{
                addBrowseFlags(128L);
            }
        } else {
            MyLog.d("FeedsJournalAdapter", " setBrowseMode unknown mode : " + mode);
        }
    }

    /**
     * Sets the preview comment list and its flags. previewCount is capped at 10. Bit 32 is set
     * when the list is non-empty, and bit 64 only when it holds more entries than are shown.
     * Example: 14 comments give previewCount 10 with bits 32 and 64 set; 6 comments give
     * previewCount 6 with bit 32 set and bit 64 cleared. A null list becomes empty and takes the
     * else branch below, so datas.size() is never called on null.
     */
    public void setHotComments(List<FeedsCommentInfo.CommentItem> datas) {
        if (datas == null) {
            MyLog.d("FeedsJournalAdapter setHotComments datas == null");
            hotCommentsPreview = new ArrayList<>();
            previewCount=0;
        } else {
            hotCommentsPreview = datas;
            previewCount = Math.min(datas.size(), 10);
        }
        if (hotCommentsPreview != null
                && hotCommentsPreview.size() > 0) {
            addBrowseFlags(32L);
            if (datas.size()>previewCount) {
                addBrowseFlags(64L);
            } else {
                clearBrowseFlags(64L);
            }
        } else {
            // Empty list: both hint bits are turned off and no preview rows are counted.
            previewCount=0;
            clearBrowseFlags(32L | 64L);
        }
        // Bit 128 is recomputed from both lists, so the total comment count has the last word on
        // it.
        updateCommentsFlags();
    }

    /**
     * Sets the trailing comment list; null becomes an empty list. Bit 512, which makes these rows
     * appear, is not changed here, so setBrowseMode or addBrowseFlags decides whether they show.
     */
    public void setMoreHotComments(List<FeedsCommentInfo.CommentItem> datas) {
        if (datas == null) {
            MyLog.d("FeedsJournalAdapter setHotComments datas == null");
            hotComments = new ArrayList<>();
        } else {
            hotComments = datas;
        }
        if (hotComments != null && hotComments.size() > 0) {
            addBrowseFlags(128L);
        } else {
            clearBrowseFlags(128L);
        }
        updateCommentsFlags();
    }

    /**
     * Turns bit 128 on when the two lists together hold at least one comment and off otherwise.
     * Example: an empty preview list and 3 extra comments give 3, so bit 128 is set.
     */
    private void updateCommentsFlags(){
        int commentCount=0;
        if (hotCommentsPreview != null
                && hotCommentsPreview.size() > 0) {
            commentCount+=hotCommentsPreview.size();
        }
        if (hotComments != null && hotComments.size() > 0) {
            commentCount+=hotComments.size();
        }
        if(commentCount<=0){
            clearBrowseFlags(128L);
        }else{
            addBrowseFlags(128L);
        }
    }

    public void setTitleElement(FeedsJournalElement element) {
        this.titleElement = element;
    }

    /**
     * The given list is stored by reference, so later changes to it change the rows; null becomes
     * an empty list.
     */
    public void setElements(List<FeedsJournalElement> list) {
        if (list == null) {
            elements = new ArrayList<>();
        } else {
            elements = list;
        }
    }

    /**
     * Clears every bit that is set in flags and returns the new mask. Like addBrowseFlags, it does
     * not refresh the list.
     */
    public long clearBrowseFlags(long flags) {
        browseModeFlags &= (~flags);
        return browseModeFlags;
    }

    public long addBrowseFlags(long flags){
        browseModeFlags|=flags;
        return browseModeFlags;
    }

    /**
     * Returns the masked bits rather than a boolean, so callers compare the result with 0.
     */
    public long getBrowseFlag(long flags) {
        return (browseModeFlags & flags);
    }

    /**
     * True means the adapter shows only the empty-view row.
     */
    public boolean isDataMissing() {
        return feedsData == null;
    }

    /**
     * Counts the title, author, elements and like/share rows, which gives the adapter position of
     * the like-times row. Returns -1 when bit 8 is off or data is missing. Example: bits 1, 2, 4
     * and 8 set with 5 elements give 1 + 1 + 5 + 1 = 8.
     */
    public int countBaseItems() {
        if (isDataMissing()) {
            return -1;
        }
        int count = 0;
        if (getBrowseFlag(1L) != 0) {
            count++;
        }
        if (getBrowseFlag(2L) != 0) {
            count++;
        }
        if (elements != null) {
            count += elements.size();
        }
        if (getBrowseFlag(4L) != 0) {
            count++;
        }
        if (getBrowseFlag(8L) == 0) {
            return -1;
        }
        return count;
    }

    /**
     * Counts the rows ahead of the like/share row, which is that row's adapter position. Returns
     * -1 when bit 4 is off or data is missing. Example: title and author enabled with 5 elements
     * give 7.
     */
    public int countItemsWithoutFooter() {
        if (isDataMissing()) {
            return -1;
        }
        int count = 0;
        if (getBrowseFlag(1L) != 0) {
            count++;
        }
        if (getBrowseFlag(2L) != 0) {
            count++;
        }
        if (elements != null) {
            count += elements.size();
        }
        if (getBrowseFlag(4L) == 0) {
            return -1;
        }
        return count;
    }

    /**
     * With data, adds up every enabled section: one for each single-row bit, previewCount for bit
     * 256, and the size of hotComments for bit 512. Without data there is exactly one row.
     * Example: all bits set, 5 elements, 14 preview comments (previewCount 10) and 3 extra
     * comments give 8 + 5 + 10 + 3 = 26.
     */
    @Override
    public int getItemCount() {
        if (isDataMissing()) {
            return 1;
        }
        int count = 0;
        if (getBrowseFlag(1L) != 0) {
            count++;
        }
        if (getBrowseFlag(2L) != 0) {
            count++;
        }
        if (elements != null) {
            count += elements.size();
        }
        if (getBrowseFlag(4L) != 0) {
            count++;
        }
        if (getBrowseFlag(8L) != 0) {
            count++;
        }
        if (getBrowseFlag(16L) != 0) {
            count++;
        }
        if (getBrowseFlag(32L) != 0) {
            count++;
        }
        if (getBrowseFlag(256L) != 0) {
            count += previewCount;
        }
        if (getBrowseFlag(64L) != 0) {
            count ++;
        }
        if (getBrowseFlag(128L) != 0) {
            count ++;
        }
        if (getBrowseFlag(512L) != 0&&hotComments!=null) {
            count+=hotComments.size();
        }
        MyLog.v("FeedsJournalAdapter getItemCount count == "+count);
        return count;
    }

    /**
     * Maps a position to a view type by walking the sections in getItemCount's order, moving start
     * past each enabled section until the position falls inside one. 98 is the empty view when
     * data is missing. 99 is a blank row for a null or unrecognised element, or for a position
     * past every section. Example with all bits set, 5 elements and previewCount 10: 0 is 100, 1
     * is 101, 2 to 6 are element types, 7 is 103, 10 is 106, 11 to 20 are 107, and 21 is 108.
     */
    @Override
    public int getItemViewType(int position) {
        if (isDataMissing()) {
            return 98;
        }
        int start = 0;
        if (getBrowseFlag(1L) != 0) {
            if (position == start) {
                return 100;
            }
            start++;
        }
        if (getBrowseFlag(2L) != 0) {
            if (position == start) {
                return 101;
            }
            start++;
        }
        if (elements != null) {
            if (position < start + elements.size()) {
                int index = position - start;
                if (index >= 0 && index < elements.size()) {
                    FeedsJournalElement element = elements.get(index);
                    if (element == null) {
                        MyLog.d("FeedsJournalAdapter", " getItemViewType element == null");
                        return 99;
                    }
                    // The element's subclass picks one of the four content row types; any other
                    // subclass falls through to the blank type.
                    if (element instanceof PicFeedsJournalElement) {
                        return 111;
                    } else if (element instanceof VideoFeedsJournalElement) {
                        return 112;
                    } else if (element instanceof TextFeedsJournalElement) {
                        return 113;
                    } else if (element instanceof HyperlinkFeedsJournalElement) {
                        return 114;
                    } else {
                        return 99;
                    }
                } else {
                    MyLog.d("FeedsJournalAdapter", " getItemViewType elementIndex < 0 || elementIndex >= mElements.size()");
                    return 99;
                }
            }
            start += elements.size();
        }
        if (getBrowseFlag(4L) != 0) {
            if (position == start) {
                return 103;
            }
            start++;
        }
        if (getBrowseFlag(8L) != 0) {
            if (position == start) {
                return 104;
            }
            start++;
        }
        if (getBrowseFlag(16L) != 0) {
            if (position == start) {
                return 105;
            }
            start++;
        }
        if (getBrowseFlag(32L) != 0) {
            if (position == start) {
                return 106;
            }
            start++;
        }

        // The preview block takes previewCount positions, not the full size of hotCommentsPreview,
        // so entries beyond the first 10 never get rows.
        if (getBrowseFlag(256L) != 0) {
            if (position < start+previewCount) {
                return 107;
            }
            start+=previewCount;
        }
        if (getBrowseFlag(64L) != 0) {
            if (position == start) {
                return 108;
            }
            start ++;
        }
        if (getBrowseFlag(128L) != 0) {
            if (position == start) {
                return 109;
            }
            start ++;
        }
        if (getBrowseFlag(512L) != 0&& hotComments!=null) {
            if (position < start+ hotComments.size()) {
                return 110;
            }
            start+= hotComments.size();
        }
        return 99;
    }

    /**
     * Finds the hotComments entry for a position. It skips the title, author, element and other
     * sections ahead of the list, then uses the remaining offset as an index into hotComments. A
     * position inside a skipped section, or an offset outside the list, returns null.
     */
    private FeedsCommentInfo.CommentItem getMoreHotCommentOfPos(int position) {
        if (hotComments == null) {
            MyLog.d("FeedsJournalAdapter getHotCommentOfPos mHotComments == null");
            return null;
        }
        int start = 0;
        if (getBrowseFlag(1L) != 0) {
            if (position == start) {
                return null;
            }
            start++;
        }
        if (getBrowseFlag(2L) != 0) {
            if (position == start) {
                return null;
            }
            start++;
        }
        if (elements != null) {
            if (position < start + elements.size()) {
                return null;
            }
            start += elements.size();
        }
        if (getBrowseFlag(4L) != 0) {
            if (position == start) {
                return null;
            }
            start++;
        }
        if (getBrowseFlag(8L) != 0) {
            if (position == start) {
                return null;
            }
            start++;
        }
        if (getBrowseFlag(16L) != 0) {
            if (position == start) {
                return null;
            }
            start++;
        }
        if (getBrowseFlag(32L) != 0) {
            if (position == start) {
                return null;
            }
            start++;
        }

        if (getBrowseFlag(512L) != 0) {
            if (position < start+previewCount) {
                return null;
            }
            start+=previewCount;
        }
        if (getBrowseFlag(64L) != 0) {
            if (position == start) {
                return null;
            }
            start ++;
        }
        if (getBrowseFlag(128L) != 0) {
            if (position == start) {
                return null;
            }
            start ++;
        }
        int index = position - start;
        FeedsCommentInfo.CommentItem comment = hotComments == null ? null : ((index >= 0 && index < hotComments.size()) ? hotComments.get(index) : null);
        return comment;
    }

    /**
     * Walks past the sections up to bit 32 and uses the remaining offset as an index into the
     * preview list; this lookup serves the NormalCommentHolder rows. Example: all bits set and 5
     * elements give start 11, so position 13 returns hotCommentsPreview.get(2).
     */
    private FeedsCommentInfo.CommentItem getHotCommentOfPos(int position) {
        if (hotCommentsPreview == null) {
            MyLog.d("FeedsJournalAdapter getHotCommentOfPos mHotComments == null");
            return null;
        }
        int start = 0;
        if (getBrowseFlag(1L) != 0) {
            if (position == start) {
                return null;
            }
            start++;
        }
        if (getBrowseFlag(2L) != 0) {
            if (position == start) {
                return null;
            }
            start++;
        }
        if (elements != null) {
            if (position < start + elements.size()) {
                return null;
            }
            start += elements.size();
        }
        if (getBrowseFlag(4L) != 0) {
            if (position == start) {
                return null;
            }
            start++;
        }
        if (getBrowseFlag(8L) != 0) {
            if (position == start) {
                return null;
            }
            start++;
        }
        if (getBrowseFlag(16L) != 0) {
            if (position == start) {
                return null;
            }
            start++;
        }
        if (getBrowseFlag(32L) != 0) {
            if (position == start) {
                return null;
            }
            start++;
        }

        int index = position - start;

        FeedsCommentInfo.CommentItem comment = hotCommentsPreview == null ? null : ((index >= 0 && index < hotCommentsPreview.size()) ? hotCommentsPreview.get(index) : null);
        return comment;
    }

    /**
     * Counts rows up to and including the like-times row. It adds the comment sections only when
     * bits 16 and 32 are both off. When containMoreImg is false, counting stops at the first
     * enabled preview or more-hot-comment section. containHotComments decides whether the trailing
     * hotComments list is added. Returns -1 when data is missing.
     */
    public int getPreviewItemCount(boolean containMoreImg,boolean containHotComments){
        if (isDataMissing()) {
            return -1;
        }
        int count = 0;
        if (getBrowseFlag(1L) != 0) {
            count++;
        }
        if (getBrowseFlag(2L) != 0) {
            count++;
        }
        if (elements != null) {
            count += elements.size();
        }
        if (getBrowseFlag(4L) != 0) {
            count++;
        }
        if (getBrowseFlag(8L) != 0) {
            count++;
        }
        if (getBrowseFlag(16L) == 0 && getBrowseFlag(32L) == 0) {
            if (getBrowseFlag(256L) != 0) {
                if (!containMoreImg) {
                    return count;
                }
                count += previewCount;
            }
            if (getBrowseFlag(64L) != 0) {
                if (!containMoreImg) {
                    return count;
                }
                count++;
            }
            if (getBrowseFlag(128L) != 0) {
                count ++;
            }
            if (getBrowseFlag(512L) != 0 && containHotComments && hotComments != null) {
                count+=hotComments.size();
            }
        }
        return count;
    }

    /**
     * Only the title and author rows come before the elements, so the offset past them indexes
     * elements directly. Positions of those two rows return null, and positions after the elements
     * fall outside the list and also return null.
     */
    private FeedsJournalElement getElementOfPos(int position) {
        if (elements == null) {
            MyLog.d("FeedsJournalAdapter getFeedsJournalElementOfPos mElements == null");
            return null;
        }
        int start = 0;
        if (getBrowseFlag(1L) != 0) {
            if (position == start) {
                return null;
            }
            start++;
        }
        if (getBrowseFlag(2L) != 0) {
            if (position == start) {
                return null;
            }
            start++;
        }
        int index = position - start;
        FeedsJournalElement element = elements == null ? null : ((index >= 0 && index < elements.size()) ? elements.get(index) : null);
        return element;
    }

    /**
     * Inflates one layout per view type and wires in the listener or Activity that the holder
     * needs. Type 98 yields a null holder when AppContext has no context, and an unknown type also
     * returns null.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        MyLog.d("FeedsJournalAdapter", " onCreateViewHolder viewType == "+viewType);
        RecyclerView.ViewHolder holder = null;
        switch (viewType) {
            case 98:
                if (AppContext.getContext() != null) {
                    EmptyView emptyView = (EmptyView) LayoutInflater.from(AppContext.getContext()).inflate(R.layout.empty_view, parent, false);
                    emptyView.setEmptyDrawable(R.drawable.home_empty_icon);
                    holder = new EmptyViewHolder(emptyView);
                }
                break;
            case 99: {
                MyLog.d("FeedsJournalAdapter onCreateViewHolder TYPE_NULL");
                View itemView = LayoutInflater.from(AppContext.getContext()).inflate(R.layout.feeds_journal_empty, parent, false);
                holder = new BlankViewHolder(itemView);
            }
            break;
            case 100: {
                View itemView = LayoutInflater.from(AppContext.getContext()).inflate(R.layout.feeds_journal_title, parent, false);
                holder = new TitleViewHolder2(itemView);
            }
            break;
            case 101: {
                View itemView = LayoutInflater.from(AppContext.getContext()).inflate(R.layout.feeds_journal_author, parent, false);
                holder = new AuthorHolder(itemView);
                ((AuthorHolder) holder).setListener(journalListener);
            }
            break;
            case 111: {
                View itemView = LayoutInflater.from(AppContext.getContext()).inflate(R.layout.feeds_journal_element_pic, parent, false);
                holder = new PicViewHolder(itemView);
                // The Activity is passed only while the weak reference still holds it; otherwise
                // the holder is created without one.
                if (activityRef != null && activityRef.get() != null) {
                    ((PicViewHolder) holder).setActivity(activityRef.get());
                }
            }
            break;
            case 112: {
                View itemView = LayoutInflater.from(AppContext.getContext()).inflate(R.layout.feeds_journal_element_video, parent, false);
                // The holder gets this adapter as its FeedsJournalActions controller, so every
                // video row shares the one player owned here.
                holder = new VideoViewHolder(itemView);
                ((VideoViewHolder) holder).setPlayController(this);
            }
            break;
            case 113: {
                View itemView = LayoutInflater.from(AppContext.getContext()).inflate(R.layout.feeds_journal_element_text, parent, false);
                holder = new TextViewHolder(itemView, activityRef != null ? activityRef.get() : null);
            }
            break;
            case 114: {
                View itemView = LayoutInflater.from(AppContext.getContext()).inflate(R.layout.feeds_journal_author_element_hyperlink, parent, false);
                holder = new HyperlinkHolder(itemView);
                ((HyperlinkHolder) holder).setListener(journalListener);
            }
            break;
            case 103: {
                View itemView = LayoutInflater.from(AppContext.getContext()).inflate(R.layout.feeds_journal_like_and_share, parent, false);
                holder = new LikeAndShareHolder(itemView);
                ((LikeAndShareHolder) holder).listener = journalListener;
            }
            break;
            case 104: {
                View itemView = LayoutInflater.from(AppContext.getContext()).inflate(R.layout.feeds_journal_like_times, parent, false);
                holder = new LikeTimesHolder(itemView);
            }
            break;
            case 105: {
                View itemView = LayoutInflater.from(AppContext.getContext()).inflate(R.layout.feeds_journal_comments_count, parent, false);
                holder = new CommentsCountHolder(itemView);
            }
            break;
            case 106: {
                View itemView = LayoutInflater.from(AppContext.getContext()).inflate(R.layout.feeds_journal_hot_comment_hint, parent, false);
                holder = new HotCommentHintHolder(itemView);
            }
            break;
            case 107: {
                View itemView = LayoutInflater.from(AppContext.getContext()).inflate(R.layout.feeds_journal_normal_comment, parent, false);
                holder = new NormalCommentHolder(itemView);
                ((NormalCommentHolder)holder).listener = journalListener;
                if(activityRef!=null&&activityRef.get()!=null) {
                    ((NormalCommentHolder) holder).setContext(activityRef==null?null:activityRef.get());
                }
            }
            break;
            case 109: {
                View itemView = LayoutInflater.from(AppContext.getContext()).inflate(R.layout.feeds_journal_all_comments_hint, parent, false);
                holder = new AllCommentsHintHolder(itemView);
            }
            break;
            case 108: {
                View itemView = LayoutInflater.from(AppContext.getContext()).inflate(R.layout.feeds_journal_more_hot_comment, parent, false);
                holder = new MoreHotCommentViewHolder(itemView);
                if(activityRef!=null&&activityRef.get()!=null) {
                    ((MoreHotCommentViewHolder) holder).setContext(activityRef.get());
                }
            }
            break;
            case 110: {
                View itemView = LayoutInflater.from(AppContext.getContext()).inflate(R.layout.feeds_journal_normal_comment, parent, false);
                holder = new HotCommentHolder(itemView);
                ((HotCommentHolder)holder).listener = journalListener;
                if(activityRef!=null&&activityRef.get()!=null) {
                    ((HotCommentHolder) holder).setContext(activityRef.get());
                }
            }
            break;
            default:
                MyLog.d("FeedsJournalAdapter onCreateViewHolder unknown viewType : " + viewType);
                break;
        }
        return holder;
    }

    /**
     * Dispatches on holder class rather than on view type. Element holders look up their element
     * from the position. The title row binds titleElement, not an entry of elements. Comment
     * holders are bound only while the Activity is still alive; otherwise a recycled holder keeps
     * its previous content.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder == null) {
            MyLog.d("FeedsJournalAdapter onBindViewHolder holder ==  null");
        } else if (holder instanceof BlankViewHolder) {
            ((BlankViewHolder) holder).bind(feedsData);
        } else if (holder instanceof EmptyViewHolder) {
            ((EmptyViewHolder) holder).bindFeedsInfo(feedsData);
        } else if (holder instanceof TitleViewHolder2) {
            ((TitleViewHolder2) holder).bind(titleElement, feedsData);
        } else if (holder instanceof AuthorHolder) {
            ((AuthorHolder) holder).bind(feedsData);
        } else if (holder instanceof PicViewHolder) {
            FeedsJournalElement element = getElementOfPos(position);
            if (element == null) {
                MyLog.d("FeedsJournalAdapter onBindViewHolder getFeedsJournalElementOfPos is null of pos " + position);
            } else {
                ((PicViewHolder) holder).bind(element);
            }
        } else if (holder instanceof VideoViewHolder) {
            FeedsJournalElement element = getElementOfPos(position);
            if (element == null) {
                MyLog.d("FeedsJournalAdapter onBindViewHolder getFeedsJournalElementOfPos is null of pos " + position);
            } else {
                ((VideoViewHolder) holder).bind(element);
            }
        } else if (holder instanceof TextViewHolder) {
            FeedsJournalElement element = getElementOfPos(position);
            if (element == null) {
                MyLog.d("FeedsJournalAdapter onBindViewHolder getFeedsJournalElementOfPos is null of pos " + position);
            } else {
                ((TextViewHolder) holder).bind(element);
            }
        } else if (holder instanceof HyperlinkHolder) {
            FeedsJournalElement element = getElementOfPos(position);
            if (element == null) {
                MyLog.d("FeedsJournalAdapter onBindViewHolder getFeedsJournalElementOfPos is null of pos " + position);
            } else {
                ((HyperlinkHolder) holder).bind(element);
            }
        } else if (holder instanceof LikeAndShareHolder) {
            ((LikeAndShareHolder) holder).bind(feedsData);
        } else if (holder instanceof LikeTimesHolder) {
            ((LikeTimesHolder) holder).bind(feedsData);
        } else if (holder instanceof CommentsCountHolder) {
            ((CommentsCountHolder) holder).bind(feedsData);
        } else if (holder instanceof HotCommentHintHolder) {
            //nothing;
        } else if (holder instanceof NormalCommentHolder) {
            // getHotCommentOfPos returns null for positions outside the preview block, which is
            // logged and leaves the holder unbound.
            if(activityRef!=null&&activityRef.get()!=null) {
                FeedsCommentInfo.CommentItem comment = getHotCommentOfPos(position);
                if (comment == null) {
                    MyLog.d("FeedsJournalAdapter onBindViewHolder getHotCommentOfPos is null of pos " + position);
                } else {
                    ((NormalCommentHolder) holder).bind(activityRef.get(), feedsData, comment);
                }
            }
        } else if (holder instanceof MoreHotCommentViewHolder) {
            ((MoreHotCommentViewHolder) holder).bind(feedsData);
        }else if(holder instanceof AllCommentsHintHolder) {
            //nothing
        } else if (holder instanceof HotCommentHolder) {
            if(activityRef!=null&&activityRef.get()!=null) {
                FeedsCommentInfo.CommentItem comment = getMoreHotCommentOfPos(position);
                if (comment == null) {
                    MyLog.d("FeedsJournalAdapter onBindViewHolder getHotCommentOfPos is null of pos " + position);
                } else {
                    ((HotCommentHolder) holder).bind(activityRef.get(), feedsData, comment);
                    // Hides the divider only on the last hotComments entry, compared by reference.
                    // It shows the divider again on other entries because holders are recycled
                    // across positions.
                    if(hotComments.size()>0&&(comment==hotComments.get(hotComments.size()-1))){
                        ((HotCommentHolder)holder).divider.setVisibility(View.GONE);
                    }else{
                        ((HotCommentHolder)holder).divider.setVisibility(View.VISIBLE);
                    }
                }
            }
        } else {
            MyLog.d("FeedsJournalAdapter onBindViewHolder unknown holer : " + holder);
        }
    }

    /**
     * Converts an element into its adapter position by adding the enabled title and author rows to
     * its list index. Returns -1 when the element is null or absent. indexOf matches by equals, so
     * with duplicates the first match wins. Example: both header bits set and list index 3 give 5.
     */
    public int indexOfElement(FeedsJournalElement element){
        if(element!=null&&elements!=null){
            int indexOf=elements.indexOf(element);
            int start=0;
            if(indexOf>=0) {
                if(getBrowseFlag(1L)!=0){
                    start++;
                }
                if(getBrowseFlag(2L)!=0){
                    start++;
                }
                return start+indexOf;
            }
        }
        return -1;
    }

    /**
     * Handles a video element together with its holder in three cases. An idle player starts this
     * element's URL in the holder's contentZone, hides the play button and seeks to the saved
     * timestamp. A player already in this holder records isEnded() into wasPlaying, saves the
     * position unless ended, and toggles. A player in another holder saves the old element's
     * position, resets the old holder and then starts this one.
     */
    @Override
    public void bindElement(VideoFeedsJournalElement element, VideoViewHolder holder) {
        if (videoPlayManager != null&&holder!=null) {
            if(!videoPlayManager.isActive()){
                videoPlayManager.playUrl(element.videoUrl, holder.contentZone, false, 1, true, true);
                holder.playButton.setVisibility(View.GONE);
                currentVideoElement = element;
                videoPlayManager.setPendingSeek(currentVideoElement.timestamp);
                currentVideoHolder=holder;
            }else {
                if(videoPlayManager.getParentView()==holder.contentZone) {
                    wasPlaying=videoPlayManager.isEnded();
                    if(!videoPlayManager.isEnded()&&currentVideoElement!=null) {
                        currentVideoElement.timestamp = videoPlayManager.getCurrentPosition();
                    }
                    videoPlayManager.togglePlay();
                }else {
                    if(!videoPlayManager.isEnded()&&currentVideoElement!=null) {
                        currentVideoElement.timestamp = videoPlayManager.getCurrentPosition();
                    }
                    // resetVideoHolder releases the player and restores the old row's play button
                    // before playUrl reuses the same manager here. It also clears
                    // currentVideoElement, so the new element is assigned afterwards.
                    resetVideoHolder();
                    videoPlayManager.playUrl(element.videoUrl, holder.contentZone, false, 1, true, true);
                    holder.playButton.setVisibility(View.GONE);
                    currentVideoElement = element;
                    videoPlayManager.setPendingSeek(currentVideoElement.timestamp);
                    currentVideoHolder=holder;
                }
            }
        }
    }

    /**
     * Releases playback and shows the current row's play button again, then forgets the element
     * and holder. The element's saved timestamp is kept. The manager object stays non-null because
     * bindElement reuses it for the next playUrl.
     */
    public void resetVideoHolder(){
        if(videoPlayManager!=null){
            videoPlayManager.release();
            VideoViewHolder holder=getViewHolder();
            if(holder!=null){
                holder.playButton.setVisibility(View.VISIBLE);
            }
            currentVideoElement=null;
            currentVideoHolder=null;
        }
    }

    boolean hasPendingUpdate=false;
    /**
     * The task onDetach posts on mainHandler.
     */
    Runnable playCheckTask=new ScrollResetTask(this);

    /**
     * Removing the task before posting keeps at most one playCheckTask queued however many detach
     * callbacks arrive. The task runs on a later main-looper turn instead of inside the callback.
     */
    @Override
    public void onDetach() {
        if(videoPlayManager!=null) {
            mainHandler.removeCallbacks(playCheckTask);
            mainHandler.post(playCheckTask);
        }
    }

    @Override
    public VideoFeedsJournalElement getElement() {
        return currentVideoElement;
    }

    @Override
    public VideoViewHolder getViewHolder() {
        return currentVideoHolder;
    }

    /**
     * Detaches the player's view and forgets the holder but keeps currentVideoElement, so
     * showElement can later attach the same playback to a holder.
     */
    @Override
    public void onAttach() {
        if(videoPlayManager!=null) {
            videoPlayManager.detachView();
            currentVideoHolder=null;
        }
    }

    /**
     * Moves the player's view into the given holder's contentZone and makes that holder current; a
     * null holder or a released player is ignored.
     */
    @Override
    public void showElement(VideoViewHolder element) {
        if(videoPlayManager!=null&&element!=null) {
            videoPlayManager.attachToView(element.contentZone);
            currentVideoHolder=element;
        }
    }

    /**
     * Delivered on the main thread by EventBus. Events whose flag is true are ignored. Count 3
     * resets the current video's saved position to 0 and releases the player. Count 1002 only
     * saves the current position, and only while the player does not report ended.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventTypes.TaskEvent event) {
        if(event==null||event.flag){
            return;
        }
        switch (event.count){
            case 3:
                if(currentVideoElement!=null) {
                    currentVideoElement.timestamp = 0;
                }
                resetVideoHolder();
                break;
            case 1002:
                if(currentVideoElement!=null&&videoPlayManager != null&&!videoPlayManager.isEnded()) {
                    currentVideoElement.timestamp = videoPlayManager.getCurrentPosition();
                }
                break;
            default:
                break;
        }
    }

}
