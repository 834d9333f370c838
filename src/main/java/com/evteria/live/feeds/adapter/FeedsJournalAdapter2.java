/*
 * Lays out one feed post in a RecyclerView and drives a single inline video player for it. The
 * element list fills the first rows. After it come optional comment-section rows, each gated by a
 * bit in browseFlags, in a fixed order that getItemCount, getItemViewType and the two comment
 * lookups each walk again. Setters store the post, the elements and the comment lists, and adjust
 * the bits, but none of them notifies the list. The video player is owned here and moved between
 * VideoViewHolder containers through the FeedsJournalActions callbacks, scroll position checks and
 * EventBus TaskEvents. release() must be called to free the player and unregister from EventBus.
 */
package com.evteria.live.feeds.adapter;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.base.global.AppContext;
import com.base.log.MyLog;
import com.mi.live.data.pair.IndexedValue;
import com.evteria.live.R;
import com.evteria.live.event.EventTypes;
import com.evteria.live.feeds.activity.FeedsPlayActivity;
import com.evteria.live.feeds.activity.LongTextActivity;
import com.evteria.live.feeds.journal.AuthorFeedsJournalElement;
import com.evteria.live.feeds.journal.CoverPicFeedsJournalElement;
import com.evteria.live.feeds.journal.EmptyFeedsJournalElement;
import com.evteria.live.feeds.journal.FeedsJournalElement;
import com.evteria.live.feeds.journal.HyperlinkFeedsJournalElement;
import com.evteria.live.feeds.journal.ImageFeedsJournalElement;
import com.evteria.live.feeds.journal.LinkFeedsJournalElement;
import com.evteria.live.feeds.journal.PicFeedsJournalElement;
import com.evteria.live.feeds.journal.ShowListFeedsJournalElement;
import com.evteria.live.feeds.journal.TextFeedsJournalElement;
import com.evteria.live.feeds.journal.UserAvatarFeedsJournalElement;
import com.evteria.live.feeds.journal.VideoFeedsJournalElement;
import com.evteria.live.feeds.manager.FeedsVideoPlayManager;
import com.evteria.live.feeds.model2.FeedInfo;
import com.evteria.live.feeds.model2.FeedsCommentInfo;
import com.evteria.live.feeds.ui.EmptyViewHolder;
import com.evteria.live.feeds.ui.callback.FeedsJournalActions;
import com.evteria.live.feeds.ui.holder.AllCommentsHintHolder;
import com.evteria.live.feeds.ui.holder.BlankViewHolder;
import com.evteria.live.feeds.ui.holder.CommentsCountHolder;
import com.evteria.live.feeds.ui.holder.HotCommentHintHolder;
import com.evteria.live.feeds.ui.holder.HotCommentHolder;
import com.evteria.live.feeds.ui.holder.HyperlinkViewHolder;
import com.evteria.live.feeds.ui.holder.LikeAndShareHolder;
import com.evteria.live.feeds.ui.holder.LikeAndShareViewHolder;
import com.evteria.live.feeds.ui.holder.LikeTimesHolder;
import com.evteria.live.feeds.ui.holder.LongTextAuthorHolder;
import com.evteria.live.feeds.ui.holder.LongTextReadViewHolder;
import com.evteria.live.feeds.ui.holder.LongTextTitlePicViewHolder;
import com.evteria.live.feeds.ui.holder.LongTextUserlinkViewHolder;
import com.evteria.live.feeds.ui.holder.MoreHotCommentViewHolder;
import com.evteria.live.feeds.ui.holder.NormalCommentHolder;
import com.evteria.live.feeds.ui.holder.PicViewHolder;
import com.evteria.live.feeds.ui.holder.ReferenceViewHolder;
import com.evteria.live.feeds.ui.holder.TextViewHolder;
import com.evteria.live.feeds.ui.holder.TitleViewHolder;
import com.evteria.live.feeds.ui.holder.VideoViewHolder;
import com.evteria.live.view.EmptyView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts both as the list adapter and as the play controller that each VideoViewHolder reports to
 * through FeedsJournalActions.
 */
public class FeedsJournalAdapter2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements
		FeedsJournalActions {

	/**
	 * 1008 is 16 + 32 + 64 + 128 + 256 + 512, so every section bit that getItemCount tests starts
	 * out set. Each set bit adds one or more rows after the elements.
	 */
	private long browseFlags = 1008;

	/**
	 * While null, isDataEmpty() is true and the whole list is a single row of type 98.
	 */
	private FeedInfo journalData = null;

	/**
	 * Backs the type-107 rows. Only the first topCommentCount entries get rows.
	 */
	private List<FeedsCommentInfo.CommentItem> topComments = new ArrayList<>();

	/**
	 * Backs the type-110 rows under bit 512, one row per entry.
	 */
	private List<FeedsCommentInfo.CommentItem> hotComments = new ArrayList<>();

	private FeedsJournalElement pageElement = null;

	/**
	 * Element rows start at adapter position 0. setElements replaces null with an empty list, so
	 * this field is never null.
	 */
	private List<FeedsJournalElement> elements = new ArrayList<>();

	/**
	 * Number of top-comment rows counted under bit 256. setTopComments caps it at 10.
	 */
	private int topCommentCount = 0;

	/**
	 * Weak, so holders receive the activity only while it is still alive at create or bind time.
	 */
	private WeakReference<Activity> activityRef = null;
	/**
	 * Handed to several holders when they are created, and released in release().
	 */
	private LongTextActivity.HyperlinkClickHandler listener = null;

	/**
	 * Set in bindElement from isEnded() just before a toggle. onScrolled toggles back into view
	 * only when this is true and isEnded() is true again.
	 */
	private boolean wasPlaying = false;


	// video thing
	FeedsVideoPlayManager videoPlayManager;
	/**
	 * Element whose URL the player currently holds. Its timestamp field keeps the resume position
	 * between sessions.
	 */
	private VideoFeedsJournalElement playingElement;
	/**
	 * Holder whose contentZone currently hosts the player view. onScrolled uses it to measure
	 * visibility.
	 */
	private VideoViewHolder videoHolder;
	/**
	 * Set each time bindElement starts a URL. resetPlayback leaves it as it was.
	 */
	private String playingUrl = "";
	boolean running = false;
	/**
	 * Main-looper handler that schedules playRunnable. release() sets it to null.
	 */
	private Handler handler = new Handler(Looper.getMainLooper());
	/**
	 * Posted by onDetach. It is built with this adapter.
	 */
	Runnable playRunnable = new ToggleRunnable(this);
	protected RecyclerView recyclerView;

	/**
	 * Creates the player view first and then configures it. The auto-hide delay is 4000 ms.
	 */
	public FeedsJournalAdapter2(RecyclerView recyclerView) {
		this.recyclerView = recyclerView;
		videoPlayManager = new FeedsVideoPlayManager();
		videoPlayManager.createView();

		videoPlayManager.setAutoHideDelay(4000L);
		videoPlayManager.setFullScreenButtonVisible(true);

		// The scroll listener is built with this adapter passed as both of its arguments.
		recyclerView.addOnScrollListener(new ScrollForwarder(this, this));
		// EventBus throws if a subscriber registers twice, so registration is guarded.
		if (!EventBus.getDefault().isRegistered(this)) {
			EventBus.getDefault().register(this);
		}
	}

	/**
	 * Only logs the new scroll state.
	 */
	public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
		MyLog.d("FeedsJournalAdapter onScrollStateChanged " + newState);
	}

	/**
	 * Pauses or resumes the inline video as its row moves. It acts only while a video element and
	 * its holder are recorded. y is the player container's top in RecyclerView coordinates: its
	 * top inside the row plus the row's decorated top. The player counts as out of view when more
	 * than two thirds of it is above the top, or its top third is below the bottom. Example:
	 * height 300 and list height 1000. y = -250 gives -250 + 200 = -50, so it is out. y = 950
	 * gives 950 + 100 = 1050 > 1000, so it is also out.
	 */
	public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
		if (playingElement != null && videoHolder != null) {
			// The cast requires the list to use a LinearLayoutManager.
			LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
			// indexOfElement returns -1 for an element no longer in the list. No view is found
			// then, and the else branch runs.
			View child = recyclerView.getLayoutManager().findViewByPosition(indexOfElement(playingElement));
			if (child != null) {
				int height = videoHolder.contentZone.getHeight();
				int top = videoHolder.contentZone.getTop();
				int y = top + layoutManager.getDecoratedTop(child);
				boolean firstMostlyVisible = (y + 2.f * height / 3.f > 0.f);
				boolean lastMostlyVisible = (y + height - 2.f * height / 3.f <= recyclerView.getHeight());
				if (!firstMostlyVisible || !lastMostlyVisible) {
					// Toggles only while isEnded() is false.
					if (!videoPlayManager.isEnded()) {
						videoPlayManager.togglePlay();
					}
				} else {
					if (wasPlaying && videoPlayManager.isEnded()) {
						videoPlayManager.togglePlay();
					}
				}
			} else {
				// A row that is not laid out, such as one scrolled away, is handled the same as an
				// out-of-view row.
				if (!videoPlayManager.isEnded()) {
					videoPlayManager.togglePlay();
				}
			}
		}
	}

	/**
	 * After this, videoPlayManager and handler are null. onDetach and bindElement test
	 * videoPlayManager first, so later calls to them do nothing.
	 */
	public void release() {
		if (videoPlayManager != null) {
			videoPlayManager.release();
			videoPlayManager = null;
		}

		if (handler != null) {
			handler.removeCallbacksAndMessages(null);
			handler = null;
		}

		// Posted while this adapter is still registered. Unregistering follows.
		EventBus.getDefault().post(new AdapterReleasedEvent(this));

		if (EventBus.getDefault().isRegistered(this)) {
			EventBus.getDefault().unregister(this);
		}
		if (activityRef != null && activityRef.get() != null) {
			// Only the weak reference is cleared, and the activity itself is untouched.
			activityRef.clear();
		}

		if (listener != null) {
			listener.release();
			listener = null;
		}


	}

	/**
	 * A null argument is ignored, and any earlier activity is kept.
	 */
	public void setActivity(Activity activity) {
		if (activity != null) {
			activityRef = new WeakReference<Activity>(activity);
		}
	}

	/**
	 * Holders copy the listener when they are created, so set it before the list builds its rows.
	 * Later calls do not reach existing holders.
	 */
	public void setListener(LongTextActivity.HyperlinkClickHandler listener) {
		this.listener = listener;
	}

	/**
	 * Passing null turns the list into the single empty row. The caller must notify the adapter
	 * itself.
	 */
	public void setJournalData(FeedInfo journalInfo) {
		this.journalData = journalInfo;
	}

	/**
	 * Mode 1 sets bit 128. Mode 2 sets 128 for non-authors, and for authors clears 128 and sets
	 * 512. Bits are only added or removed, so bits set earlier stay as they were. Any other mode
	 * only logs.
	 */
	public void setBrowseMode(int mode, boolean isAuthor) {
		if (mode == 1) {
			addBrowseFlags(128L);
		} else if (mode == 2) {
			if (isAuthor) {
				clearBrowseFlags(128L);
				addBrowseFlags(512L);
			} else {
				addBrowseFlags(128L);
			}
		} else {
			MyLog.d("FeedsJournalAdapter", " setBrowseMode unknown mode : " + mode);
		}
	}

	/**
	 * Example: 14 comments give topCommentCount 10 and set bits 32 and 64. 4 comments give count
	 * 4, set 32 and clear 64. Null or empty clears both. Bit 256, which gates the comment rows
	 * themselves, is not touched here.
	 */
	public void setTopComments(List<FeedsCommentInfo.CommentItem> comments) {
		if (comments == null) {
			MyLog.d("FeedsJournalAdapter setHotComments datas == null");
			topComments = new ArrayList<>();
			topCommentCount = 0;
		} else {
			topComments = comments;
			topCommentCount = Math.min(comments.size(), 10);
		}

		// topComments is never null at this point, because both branches above assign a list.
		if (topComments != null && topComments.size() > 0) {
			addBrowseFlags(32L);
			// Bit 64 marks that more comments exist than the ten shown.
			if (comments != null && comments.size() > topCommentCount) {
				addBrowseFlags(64L);
			} else {
				clearBrowseFlags(64L);
			}
		} else {
			topCommentCount = 0;
			// 96 is 32 + 64, so both top-comment bits are cleared at once.
			clearBrowseFlags(96L);
		}

		refreshCommentFlags();
	}

	/**
	 * Stores the list itself, or an empty list for null. Bit 128 set here is then recomputed by
	 * refreshCommentFlags from both lists. Bit 512 is left alone.
	 */
	public void setHotComments(List<FeedsCommentInfo.CommentItem> comments) {
		if (comments == null) {
			MyLog.d("FeedsJournalAdapter setHotComments datas == null");
			hotComments = new ArrayList<>();
		} else {
			hotComments = comments;
		}

		if (hotComments != null && hotComments.size() > 0) {
			addBrowseFlags(128L);
		} else {
			clearBrowseFlags(128L);
		}

		refreshCommentFlags();
	}

	/**
	 * Sets bit 128 when the top and hot lists hold at least one entry together, and clears it
	 * otherwise. Example: 0 hot and 3 top comments leave 128 set. This overrides whatever the
	 * caller set for 128 just before.
	 */
	private void refreshCommentFlags() {
		int total = 0;
		if (topComments != null && topComments.size() > 0) {
			total += topComments.size();
		}
		if (hotComments != null && hotComments.size() > 0) {
			total += hotComments.size();
		}
		if (total <= 0) {
			clearBrowseFlags(128L);
		} else {
			addBrowseFlags(128L);
		}
	}

	public void setPageElement(FeedsJournalElement element) {
		pageElement = element;
	}

	/**
	 * Keeps the caller's list, not a copy, so later changes to it change the rows once the adapter
	 * is notified.
	 */
	public void setElements(List<FeedsJournalElement> elements) {
		if (elements == null) {
			this.elements = new ArrayList<>();
		} else {
			this.elements = elements;
		}
	}

	/**
	 * Returns the whole flag word after the change, not just the touched bits.
	 */
	public long clearBrowseFlags(long flags) {
		return browseFlags &= ~flags;
	}

	public long addBrowseFlags(long flags) {
		return browseFlags |= flags;
	}

	/**
	 * Returns the masked bits. Non-zero means at least one of the requested bits is set.
	 */
	public long getBrowseFlag(long flags) {
		return browseFlags & flags;
	}

	/**
	 * Depends only on journalData, and an empty element list does not count as empty data.
	 */
	public boolean isDataEmpty() {
		return journalData == null;
	}

	/**
	 * Row order: elements, then one row for bit 16, one for 32, topCommentCount rows for 256, one
	 * for 64, one for 128, and the hot comments for 512. Example: 5 elements, flags 1008, 3 top
	 * and 2 hot comments give 5+1+1+3+1+1+2 = 14 rows. Any change to this order must be made in
	 * getItemViewType and the comment lookups too.
	 */
	@Override
	public int getItemCount() {
		if (isDataEmpty()) {
			return 1;
		}

		int count = 0;

		if (elements != null) {
			count += elements.size();
		}

		if (getBrowseFlag(16L) != 0) {
			count = count + 1;
		}
		if (getBrowseFlag(32L) != 0) {
			count = count + 1;
		}
		if (getBrowseFlag(256L) != 0) {
			count = count + topCommentCount;
		}

		if (getBrowseFlag(64L) != 0) {
			count = count + 1;
		}
		if (getBrowseFlag(128L) != 0) {
			count = count + 1;
		}
		if (getBrowseFlag(512L) != 0) {
			if (hotComments != null) {
				count = count + hotComments.size();
			}
		}

		MyLog.d("FeedsJournalAdapter getItemCount count == " + count);

		return count;
	}

	/**
	 * Walks the same order as getItemCount. With the 14-row example, position 5 is 105, 6 is 106,
	 * 7 to 9 are 107, 10 is 108, 11 is 109, and 12 to 13 are 110.
	 */
	@Override
	public int getItemViewType(int position) {
		if (isDataEmpty()) {
			return 98;
		}

		int index = 0;

		if (elements != null) {
			if (position < index + elements.size()) {
				int pos = position - index;
				if (pos >= 0 && pos < elements.size()) {
					FeedsJournalElement element = elements.get(pos);
					// A null entry gets the blank row type 99.
					if (element == null) {
						MyLog.d("FeedsJournalAdapter", " getItemViewType element == null");
						return 99;
					}

					// The first matching instanceof wins, so a class deriving from an
					// earlier-listed one would take that earlier type.
					if (element instanceof PicFeedsJournalElement) {
						return 111;
					} else if (element instanceof VideoFeedsJournalElement) {
						return 112;
					} else if (element instanceof TextFeedsJournalElement) {
						return 113;
					} else if (element instanceof HyperlinkFeedsJournalElement) {
						return 114;
					} else if (element instanceof LinkFeedsJournalElement) {
						return 118;
					} else if (element instanceof CoverPicFeedsJournalElement) {
						return 115;
					} else if (element instanceof UserAvatarFeedsJournalElement) {
						return 101;
					} else if (element instanceof AuthorFeedsJournalElement) {
						return 100;
					} else if (element instanceof EmptyFeedsJournalElement) {
						return 116;
					} else if (element instanceof ImageFeedsJournalElement) {
						return 103;
					} else if (element instanceof ShowListFeedsJournalElement) {
						return 117;
					} else {
						return 99;
					}
				} else {
					MyLog.d("FeedsJournalAdapter", " getItemViewType elementIndex < 0 || elementIndex >= mElements.size()");
					return 99;
				}
			}
			index += elements.size();
		}

		if (getBrowseFlag(16L) != 0) {
			if (position == index) {
				return 105;
			}
			index = index + 1;
		}

		if (getBrowseFlag(32L) != 0) {
			if (position == index) {
				return 106;
			}
			index = index + 1;
		}

		if (getBrowseFlag(256L) != 0) {
			if (position < index + topCommentCount) {
				return 107;
			}
			index = index + topCommentCount;
		}

		if (getBrowseFlag(64L) != 0) {
			if (position == index) {
				return 108;
			}
			index = index + 1;
		}

		if (getBrowseFlag(128L) != 0) {
			if (position == index) {
				return 109;
			}
			index = index + 1;
		}

		if (getBrowseFlag(512L) != 0) {
			if (hotComments != null) {
				if (position < index + hotComments.size()) {
					return 110;
				}
				index = index + hotComments.size();
			}
		}

		// Positions past every enabled section fall back to the blank type.
		return 99;
	}

	/**
	 * @param position 是整个列表的listIndex
	 */
	private FeedsCommentInfo.CommentItem getHotCommentOfPos(int position) {
		// Converts an adapter position into a hot-comment entry by skipping earlier sections.
		// Unlike getItemViewType, it skips the top-comment block when bit 512 is set. Example with
		// flags 1008, 5 elements, 3 top comments: the offsets go 5, 6, 7, 10, 11, 12, so position
		// 12 maps to hotComments[0], the first type-110 row. Positions inside an earlier section
		// return null.
		if (hotComments == null) {
			MyLog.d("FeedsJournalAdapter getHotCommentOfPos mHotComments == null");
			return null;
		}

		int index = 0;
		if (elements != null) {
			if (position < index + elements.size()) {
				return null;
			}
			index += elements.size();
		}

		if (getBrowseFlag(16L) != 0) {
			if (position == index) {
				return null;
			}
			index = index + 1;
		}

		if (getBrowseFlag(32L) != 0) {
			if (position == index) {
				return null;
			}
			index = index + 1;
		}

		if (getBrowseFlag(512L) != 0) {
			if (position < index + topCommentCount) {
				return null;
			}
			index = index + topCommentCount;
		}

		if (getBrowseFlag(64L) != 0) {
			if (position == index) {
				return null;
			}
			index = index + 1;
		}

		if (getBrowseFlag(128L) != 0) {
			if (position == index) {
				return null;
			}
			index = index + 1;
		}

		index = position - index;

		if (hotComments == null) {
			return null;
		}
		if (index >= 0 && index < hotComments.size()) {
			return hotComments.get(index);
		}

		return null;
	}

	/**
	 * Skips the elements and the rows for bits 16 and 32, then indexes topComments. Example: 5
	 * elements with both bits set makes position 7 map to topComments[0]. The bound is the list
	 * size, not topCommentCount, though getItemViewType gives type 107 to no more than
	 * topCommentCount rows.
	 */
	private FeedsCommentInfo.CommentItem getTopCommentOfPos(int position) {
		if (topComments == null) {
			MyLog.d("FeedsJournalAdapter getHotCommentOfPos mHotComments == null");
			return null;
		}

		int index = 0;
		if (elements != null) {
			if (position < index + elements.size()) {
				return null;
			}
			index += elements.size();
		}

		if (getBrowseFlag(16L) != 0) {
			if (position == index) {
				return null;
			}
			index = index + 1;
		}

		if (getBrowseFlag(32L) != 0) {
			if (position == index) {
				return null;
			}
			index = index + 1;
		}

		index = position - index;

		if (topComments == null) {
			return null;
		}
		if (index >= 0 && index < topComments.size()) {
			return topComments.get(index);
		}

		return null;
	}

	/**
	 * Returns -1 when there is no post. Otherwise it counts section by section and stops as soon
	 * as a set bit is reached: bits 16 and 32 stop it outright, 256 and 64 stop it unless
	 * isTypeTopComment, and 512 stops it unless isTypeHotComment. Example: with the starting flags
	 * 1008 it returns elements.size() whatever the arguments are.
	 */
	public int countItems(boolean isTypeTopComment, boolean isTypeHotComment) {
		if (isDataEmpty()) {
			return -1;
		}

		int count = 0;

		if (elements != null) {
			count += elements.size();
		}

		if (getBrowseFlag(16L) != 0) {
			return count;
		}
		if (getBrowseFlag(32L) != 0) {
			return count;
		}
		if (getBrowseFlag(256L) != 0) {
			if (!isTypeTopComment) return count;

			count = count + topCommentCount;
		}

		if (getBrowseFlag(64L) != 0) {
			if (!isTypeTopComment) return count;

			count = count + 1;
		}
		if (getBrowseFlag(128L) != 0) {
			count = count + 1;
		}
		if (getBrowseFlag(512L) != 0) {
			if (!isTypeHotComment) return count;

			if (hotComments != null) {
				count = count + hotComments.size();
			}
		}

		return count;
	}

	private FeedsJournalElement getElementOfPos(int pos) {
		if (elements == null) {
			MyLog.d("FeedsJournalAdapter getFeedsJournalElementOfPos mElements == null");
			return null;
		}
		// The element block starts at position 0, so no offset is subtracted.
		int elementIndex = pos - 0;
		if (elements == null ||
				elementIndex < 0 ||
				elementIndex >= elements.size()) {
			return null;
		}
		return elements.get(elementIndex);
	}

	/**
	 * Returns the element at pos when it is a ShowListFeedsJournalElement, else the first one in
	 * the list, or null if there is none.
	 */
	private ShowListFeedsJournalElement findReferenceElement(int pos) {
		// Uses elements without a null check, which holds because the field is never null.
		int elementIndex = pos - 0;
		if (elementIndex >= 0 && elementIndex < elements.size()
				&& elements.get(elementIndex) instanceof ShowListFeedsJournalElement) {
			return (ShowListFeedsJournalElement) elements.get(elementIndex);
		}

		for (int i = 0; i < elements.size(); i++) {
			if (elements.get(i) instanceof ShowListFeedsJournalElement) {
				return (ShowListFeedsJournalElement) elements.get(i);
			}
		}
		return null;
	}

	/**
	 * Because element rows start at position 0, the list index returned is also the adapter
	 * position that onEvent refreshes.
	 */
	private int findFirstAuthorIndex() {
		for (int i = 0; i < elements.size(); i++) {
			if (elements.get(i) instanceof UserAvatarFeedsJournalElement) {
				return i;
			}
		}
		return -1;
	}

	/**
	 * Maps each view type from getItemViewType to a layout and holder. Dependencies such as
	 * listener and activity are handed over here, once per holder. ImageFeedsJournalElement rows,
	 * type 103, get a LikeAndShareViewHolder.
	 */
	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		View convertView;
		RecyclerView.ViewHolder viewHolder = null;

		MyLog.d("FeedsJournalAdapter", " onCreateViewHolder viewType == " + viewType);

		switch (viewType) {
			case 100: {
				convertView = LayoutInflater.from(AppContext.getContext()).inflate(R.layout.feeds_long_text_title, parent, false);
				viewHolder = new TitleViewHolder(convertView);
			}

			break;

			case 101: {
				convertView = LayoutInflater.from(AppContext.getContext()).inflate(R.layout.feeds_long_text_author, parent, false);
				LongTextAuthorHolder holder = new LongTextAuthorHolder(convertView);
				holder.setListener(listener);
				// The activity is passed only if it is still alive when the row is created.
				// Otherwise the holder never receives it.
				if (activityRef != null && activityRef.get() != null) {
					holder.setActivity(activityRef.get());
				}
				viewHolder = holder;
			}

			break;

			case 103: {
				convertView = LayoutInflater.from(AppContext.getContext()).inflate(R.layout.feeds_long_text_share, parent, false);
				LikeAndShareViewHolder holder = new LikeAndShareViewHolder(convertView);
				holder.shareHelper = listener;
				if (activityRef != null && activityRef.get() != null) {
					holder.setContext(activityRef.get());
				}
				viewHolder = holder;
			}

			break;

			case 104: {
				convertView = LayoutInflater.from(AppContext.getContext()).inflate(R.layout.feeds_journal_like_times, parent, false);
				viewHolder = new LikeTimesHolder(convertView);
			}

			break;

			case 105: {
				convertView = LayoutInflater.from(AppContext.getContext()).inflate(R.layout.feeds_journal_comments_count, parent, false);
				viewHolder = new CommentsCountHolder(convertView);
			}

			break;

			case 106: {
				convertView = LayoutInflater.from(AppContext.getContext()).inflate(R.layout.feeds_journal_hot_comment_hint, parent, false);
				viewHolder = new HotCommentHintHolder(convertView);
			}

			break;

			case 107: {
				convertView = LayoutInflater.from(AppContext.getContext()).inflate(R.layout.feeds_journal_normal_comment, parent, false);
				NormalCommentHolder holder = new NormalCommentHolder(convertView);
				holder.listener = listener;
				if (activityRef != null && activityRef.get() != null) {
					holder.setContext((Context) activityRef.get());
				}
				viewHolder = holder;
			}

			break;

			case 108: {
				convertView = LayoutInflater.from(AppContext.getContext()).inflate(R.layout.feeds_journal_more_hot_comment, parent, false);
				MoreHotCommentViewHolder holder = new MoreHotCommentViewHolder(convertView);
				if (activityRef != null && activityRef.get() != null) {
					holder.setContext(activityRef.get());
				}
				viewHolder = holder;
			}

			break;

			case 109: {
				convertView = LayoutInflater.from(AppContext.getContext()).inflate(R.layout.feeds_journal_all_comments_hint, parent, false);
				viewHolder = new AllCommentsHintHolder(convertView);
			}

			break;

			case 110: {
				convertView = LayoutInflater.from(AppContext.getContext()).inflate(R.layout.feeds_journal_normal_comment, parent, false);
				HotCommentHolder holder = new HotCommentHolder(convertView);
				holder.listener = listener;
				if (activityRef != null && activityRef.get() != null) {
					holder.setContext((Context) activityRef.get());
				}
				viewHolder = holder;
			}

			break;

			case 111: {
				convertView = LayoutInflater.from(AppContext.getContext()).inflate(R.layout.feeds_journal_element_pic, parent, false);
				PicViewHolder holder = new PicViewHolder(convertView);
				if (activityRef != null && activityRef.get() != null) {
					holder.setActivity(activityRef.get());
				}
				viewHolder = holder;
			}

			break;

			case 112: {
				convertView = LayoutInflater.from(AppContext.getContext()).inflate(R.layout.feeds_journal_element_video, parent, false);
				VideoViewHolder holder = new VideoViewHolder(convertView);
				viewHolder = holder;
				// Registers this adapter as the holder's play controller. The FeedsJournalActions
				// overrides below are the adapter's side of that link.
				holder.setPlayController(this);
			}

			break;

			case 113: {
				convertView = LayoutInflater.from(AppContext.getContext()).inflate(R.layout.feeds_journal_element_text, parent, false);
				TextViewHolder holder = new TextViewHolder(convertView, activityRef != null ? activityRef.get() : null);
				viewHolder = holder;
			}

			break;

			case 114: {
				convertView = LayoutInflater.from(AppContext.getContext()).inflate(R.layout.feeds_journal_author_element_hyperlink, parent, false);
				HyperlinkViewHolder holder = new HyperlinkViewHolder(convertView);
				viewHolder = holder;
				holder.setClickListener(listener);
			}

			break;

			case 115: {
				convertView = LayoutInflater.from(AppContext.getContext()).inflate(R.layout.feeds_long_text_title_pic, parent, false);
				LongTextTitlePicViewHolder holder = new LongTextTitlePicViewHolder(convertView);

				if (activityRef != null && activityRef.get() != null) {
					holder.setActivity(activityRef.get());
				}

				viewHolder = holder;
			}

			break;

			case 99: {
				MyLog.d("FeedsJournalAdapter onCreateViewHolder TYPE_NULL");
				convertView = LayoutInflater.from(AppContext.getContext()).inflate(R.layout.feeds_journal_empty, parent, false);
				viewHolder = new BlankViewHolder(convertView);
			}

			break;
			case 98:
				if (AppContext.getContext() != null) {
					EmptyView emptyView = (EmptyView) LayoutInflater.from(AppContext.getContext()).inflate(R.layout
							.empty_view, parent, false);
					emptyView.setEmptyDrawable(R.drawable.home_empty_icon);

					viewHolder = new EmptyViewHolder(emptyView);
				}
				break;
			case 118:
				convertView = LayoutInflater.from(AppContext.getContext()).inflate(R.layout.feeds_journal_author_element_hyperlink, parent, false);
				viewHolder = new LongTextUserlinkViewHolder(convertView, activityRef != null ? activityRef.get() : null);
				break;
			case 116:
				convertView = LayoutInflater.from(AppContext.getContext()).inflate(R.layout.feeds_long_text_read, parent, false);
				viewHolder = new LongTextReadViewHolder(convertView);
				break;
			case 117:
				convertView = LayoutInflater.from(AppContext.getContext()).inflate(R.layout.feeds_long_text_reference, parent, false);
				ReferenceViewHolder referenceViewHolder = new ReferenceViewHolder(convertView);
				viewHolder = referenceViewHolder;
				// The click listener is attached only when an activity is alive.
				if (activityRef != null && activityRef.get() != null) {
					referenceViewHolder.setClickListener(listener);
				}
				break;

			default:
				MyLog.d("FeedsJournalAdapter onCreateViewHolder unknown viewType : " + viewType);
				break;
		}

		return viewHolder;
	}

	/**
	 * Dispatches on the holder's class, not on the view type, so the order of instanceof tests
	 * decides the branch. Element holders look up their element by position. Post-level holders
	 * bind journalData.
	 */
	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		if (holder == null) {
			MyLog.d("FeedsJournalAdapter onBindViewHolder holder ==  null");
			return;
		}

		if (holder instanceof BlankViewHolder) {
			((BlankViewHolder) holder).bind(journalData);
		} else if (holder instanceof EmptyViewHolder) {
			((EmptyViewHolder) holder).bindFeedsInfo(journalData);
		} else if (holder instanceof LongTextTitlePicViewHolder) {
			FeedsJournalElement element = getElementOfPos(position);
			if (element == null) {
				MyLog.d("FeedsJournalAdapter onBindViewHolder getFeedsJournalElementOfPos is null of pos " + position);
			} else {
				((LongTextTitlePicViewHolder) holder).bind(element);
			}

		} else if (holder instanceof LongTextAuthorHolder){
			((LongTextAuthorHolder) holder).bind(journalData);

		} else if (holder instanceof TitleViewHolder) {

			FeedsJournalElement element = getElementOfPos(position);
			if (element == null) {
				MyLog.d("FeedsJournalAdapter onBindViewHolder getFeedsJournalElementOfPos is null of pos " + position);
			} else {
				((TitleViewHolder) holder).bind(element, journalData);
			}

		}else if (holder instanceof LongTextReadViewHolder){
			((LongTextReadViewHolder) holder).bind(journalData);

		}else if (holder instanceof LikeAndShareViewHolder) {
			((LikeAndShareViewHolder) holder).bind(journalData);

		}else if (holder instanceof LongTextUserlinkViewHolder){
			FeedsJournalElement element = getElementOfPos(position);
			((LongTextUserlinkViewHolder) holder).bind(element);
		}else if (holder instanceof ReferenceViewHolder){
            // The reference row uses the element at its own position, or else the first ShowList
            // element in the list.
            ShowListFeedsJournalElement element = findReferenceElement(position);
            if (element == null) {
                MyLog.d("FeedsJournalAdapter onBindViewHolder getFeedsJournalElementOfPos is null of pos " + position);
            } else {
                ((ReferenceViewHolder) holder).bind(element);
            }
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

		} else if (holder instanceof HyperlinkViewHolder) {
			FeedsJournalElement element = getElementOfPos(position);
			if (element == null) {
				MyLog.d("FeedsJournalAdapter onBindViewHolder getFeedsJournalElementOfPos is null of pos " + position);
			} else {
				((HyperlinkViewHolder) holder).bind(element);
			}

		} else if (holder instanceof LikeAndShareHolder) {
			((LikeAndShareHolder) holder).bind(journalData);

		} else if (holder instanceof LikeTimesHolder) {
			((LikeTimesHolder) holder).bind(journalData);

		} else if (holder instanceof CommentsCountHolder) {
			((CommentsCountHolder) holder).bind(journalData);

		} else if (holder instanceof HotCommentHintHolder) {

		} else if (holder instanceof NormalCommentHolder) {
			NormalCommentHolder normalCommentHolder = (NormalCommentHolder) holder;
			// When the activity is gone, the row is left unbound and keeps whatever it showed
			// before.
			if (activityRef == null || activityRef.get() == null) {
				return;
			}

			FeedsCommentInfo.CommentItem commentItem = getTopCommentOfPos(position);
			if (commentItem == null) {
				MyLog.d("FeedsJournalAdapter onBindViewHolder getHotCommentOfPos is null of pos " + position);
			} else {
				normalCommentHolder.bind(activityRef.get(), journalData, commentItem);
			}

		} else if (holder instanceof MoreHotCommentViewHolder) {
			((MoreHotCommentViewHolder) holder).bind(journalData);
		} else if (holder instanceof AllCommentsHintHolder) {

		} else if (holder instanceof HotCommentHolder) {
			HotCommentHolder hotCommentHolder = (HotCommentHolder) holder;
			if (activityRef == null || activityRef.get() == null) {
				return;
			}

			FeedsCommentInfo.CommentItem commentItem = getHotCommentOfPos(position);
			if (commentItem == null) {
				MyLog.d("FeedsJournalAdapter onBindViewHolder getHotCommentOfPos is null of pos " + position);
			} else {
				hotCommentHolder.bind(activityRef.get(), journalData, commentItem);

				// Hides the divider under the last hot comment, matched by object identity.
				// Holders are recycled, so the else branch restores it for every other row.
				if (hotComments.size() > 0 && commentItem == hotComments.get(hotComments.size()-1)) {
					hotCommentHolder.divider.setVisibility(View.GONE);
				} else {
					hotCommentHolder.divider.setVisibility(View.VISIBLE);
				}
			}

		} else {
			MyLog.d("FeedsJournalAdapter onBindViewHolder unknown holer : " + holder);
		}
	}

	/**
	 * Uses List.indexOf, so matching goes by equals(). Because elements start at position 0, the
	 * list index is the adapter position.
	 */
	public int indexOfElement(FeedsJournalElement element) {
		if (element == null || elements == null) {
			return -1;
		}
		int index = elements.indexOf(element);
		if (index < 0) {
			return -1;
		}
		return 0 + index;
	}

	/**
	 * Has three cases. If the player is idle, it starts this element in the holder's container and
	 * seeks to the element's saved timestamp. If the player already sits in this container, it
	 * saves the position and toggles. If it sits elsewhere, it saves the old element's position,
	 * resets, and starts this element here.
	 */
	@Override
	public void bindElement(VideoFeedsJournalElement element, VideoViewHolder holder) {
		if (videoPlayManager != null && holder != null) {
			if (!videoPlayManager.isActive()) {
				videoPlayManager.playUrl(element.videoUrl, holder.contentZone, false, 1, true, true);
				playingUrl = element.videoUrl;
				holder.playButton.setVisibility(View.GONE);
				playingElement = element;
				// Runs after playUrl so the pending seek applies to the new URL. It resumes from
				// where the element was left, or from 0 after TaskEvent count 3.
				videoPlayManager.setPendingSeek(playingElement.timestamp);
				videoHolder = holder;
			} else {
				if (videoPlayManager.getParentView() == holder.contentZone) {
					// Records isEnded() as it was before the toggle. onScrolled reads it later.
					wasPlaying = videoPlayManager.isEnded();
					if (!videoPlayManager.isEnded()) {
						if (playingElement != null) {
							// The position is saved only while the playback has not ended.
							playingElement.timestamp = videoPlayManager.getCurrentPosition();
						}
					}
					videoPlayManager.togglePlay();
				} else {
					if (!videoPlayManager.isEnded()) {
						if (playingElement != null) {
							playingElement.timestamp = videoPlayManager.getCurrentPosition();
						}
					}
					// Releases the player and restores the previous holder's play button before
					// the player moves to the new container.
					resetPlayback();
					videoPlayManager.playUrl(element.videoUrl, holder.contentZone, false, 1, true, true);
					holder.playButton.setVisibility(View.GONE);
					playingElement = element;
					videoPlayManager.setPendingSeek(playingElement.timestamp);
					videoHolder = holder;
				}
			}
		}
	}

	/**
	 * Releases the playback but keeps the manager object, so bindElement can start again. It
	 * clears the recorded element and holder, so onScrolled stops acting until the next bind.
	 */
	public void resetPlayback() {
		if (videoPlayManager != null) {
			videoPlayManager.release();
			VideoViewHolder videoHolder = getViewHolder();
			if (videoHolder != null) {
				videoHolder.playButton.setVisibility(View.VISIBLE);
			}
			playingElement = null;
			this.videoHolder = null;
		}
	}

	@Override
	public void onDetach() {
		if (videoPlayManager != null) {
			// Removing before posting leaves at most one pending playRunnable.
			handler.removeCallbacks(playRunnable);
			handler.post(playRunnable);
		}
	}


	@Override
	public VideoFeedsJournalElement getElement() {
		return playingElement;
	}

	@Override
	public VideoViewHolder getViewHolder() {
		// resetPlayback reads this to restore the play button.
		return videoHolder;
	}


	/**
	 * Detaches the player view and forgets the holder. showElement later attaches it to a
	 * container again.
	 */
	@Override
	public void onAttach() {
		if (videoPlayManager != null) {
			videoPlayManager.detachView();
			videoHolder = null;
		}
	}

	/**
	 * Moves the existing player view into the holder's container without restarting the URL.
	 */
	@Override
	public void showElement(VideoViewHolder holder) {
		if (videoPlayManager != null && holder != null) {
			videoPlayManager.attachToView(holder.contentZone);
			videoHolder = holder;
		}
	}


	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onEventMainThread(EventTypes.TaskEvent event) {
		// Events with flag set are ignored.
		if (event == null || event.flag) return;
		// into fullscreen
		switch (event.count) {
			case 4:
				// Acts only once bindElement has set a URL. It hands the URL and the current
				// position to the full-screen screen, then stops inline playback. Note that
				// activityRef.get() is passed without a null check.
				if (!playingUrl.equals("")) {
					FeedsPlayActivity.startVideoUrl(activityRef.get(), playingUrl, videoPlayManager.getCurrentPosition(), false);
					resetPlayback();
				}
				break;
			case 3:
				if (playingElement != null) {
					// Zeroing the saved timestamp makes the next bindElement start from the
					// beginning.
					playingElement.timestamp = 0L;
				}
				resetPlayback();
				break;
			case 1002:
				// Stores the current position on the element without stopping playback, and only
				// while playback has not ended.
				if (playingElement != null && videoPlayManager != null && !videoPlayManager.isEnded()) {
					playingElement.timestamp = videoPlayManager.getCurrentPosition();
				}
				break;
			default:
				break;
		}

	}

	/**
	 * Only start == 2 is acted on. It redraws the first author row, if there is one.
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onEvent(IndexedValue indexedValue){
		if(indexedValue != null){
			if(indexedValue.start == 2){
				// Element index equals adapter position, so it can be passed straight to
				// notifyItemChanged.
				int index = findFirstAuthorIndex();
				if(index >= 0){
					notifyItemChanged(index);
				}
			}
		}
	}
}
