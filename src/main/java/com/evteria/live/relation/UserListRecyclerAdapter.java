package com.evteria.live.relation;

import android.content.Context;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.base.image.fresco.BaseImageView;
import com.base.log.MyLog;
import com.evteria.live.R;
import com.evteria.live.adapter.LiveListSectionIndexer;
import com.evteria.live.dao.RoomInfo;
import com.evteria.live.data.LiveHistoryListData;
import com.evteria.live.eventbus.EventClass;
import com.evteria.live.listener.OnItemClickListener;
import com.evteria.live.listener.OnItemLongClickListener;
import com.evteria.live.model.HistoryLiveItem;
import com.evteria.live.model.RelationUser;
import com.evteria.live.proto.Live2Proto;
import com.evteria.live.utils.AvatarUtils;
import com.mi.live.data.account.UserAccountManager2;
import com.live.combine.naifu.data.user.User;
import com.mi.live.data.user.UserInfo;

import org.greenrobot.eventbus.EventBus;

import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * One list of users of a person: those they follow (type 0), their fans (1), those they blocked
 * (2), their past lives (3) or their ticket rank (5). Each type remembers how much it loaded and
 * whether more may follow; a page is loaded by {@link LoadUsersTask}, the follow list first from
 * the local db by {@link LoadLocalUsersTask}. The list may sit under a header view and over a
 * footer that fills the screen; the cover view shows loading or an empty list.
 */
public class UserListRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public static final String TAG = "UserListRecyclerAdapter";

    private static final int TYPE_COUNT = 6;
    private static final int PAGE_SIZE = 20;
    private static final int VIEW_TYPE_HEADER = 100;
    private static final int VIEW_TYPE_FOOTER = 101;
    private static final int VIEW_TYPE_USER = 102;
    private static final int VIEW_TYPE_HISTORY = 103;
    /** Any item type: a click listener set for all of them. */
    private static final int ALL_TYPES = -1;

    /** Asked to load the next page once the list is scrolled to its end. */
    public interface OnLoadListener {
        void onLoad();
    }

    /** Told after a load has ended, whatever it brought. */
    public interface OnDataLoadedListener {
        void onDataLoaded();
    }

    final Context context;
    final List<Object> data = new ArrayList<>();
    /** The follow list of the local db as last read; rows the server no longer lists are dropped. */
    List<RoomInfo> localRooms;
    /** The person whose past lives the list shows; fetched once. */
    UserInfo userInfo;
    final int[] loadedCounts = new int[TYPE_COUNT];
    final boolean[] hasMore = new boolean[TYPE_COUNT];
    int currentType = 0;
    boolean loading;
    boolean localLoading;
    OnDataLoadedListener loadListener;
    View headerView;
    /** Whether the header's total text is filled after a load. */
    boolean showTotal;
    /** Whether a row opens a new letter group with its letter. */
    public boolean showGroupTitle = true;
    /** Whether the letter index bar applies to the list. */
    public boolean showIndex = true;
    public final LiveListSectionIndexer mUserSectionIndexer = new LiveListSectionIndexer();

    private long userId = UserAccountManager2.getInstance().getUuid();
    private boolean autoLoad;
    private boolean foreground = true;
    private View coverView;
    private View footerView;
    private int footerHeight;
    private int footerHeightMax;
    private int coverPaddingTop;
    private int rowHeight;
    private AsyncTask<Object, Void, List<Object>> task;
    private final SparseArray<OnItemClickListener> clickListeners = new SparseArray<>();
    private final SparseArray<OnItemLongClickListener> longClickListeners = new SparseArray<>();

    public UserListRecyclerAdapter(Context context, RecyclerView recyclerView) {
        this(context, recyclerView, false);
    }

    public UserListRecyclerAdapter(Context context, RecyclerView recyclerView, boolean autoLoad) {
        this.context = context;
        this.autoLoad = autoLoad;
        for (int i = 0; i < TYPE_COUNT; i++) {
            hasMore[i] = true;
        }
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView view, int dx, int dy) {
                if (dy > 0 && UserListRecyclerAdapter.this.autoLoad && view.getAdapter() == UserListRecyclerAdapter.this
                        && view.getLayoutManager() instanceof LinearLayoutManager) {
                    LinearLayoutManager manager = (LinearLayoutManager) view.getLayoutManager();
                    if (manager.findLastVisibleItemPosition() >= getItemCount() - 2) {
                        loadMore();
                    }
                }
            }
        });
    }

    public void setAutoLoad(boolean autoLoad) {
        this.autoLoad = autoLoad;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public void setHeaderView(View headerView) {
        this.headerView = headerView;
        mUserSectionIndexer.setOffset(headerView != null ? 1 : 0);
        notifyDataSetChanged();
    }

    public void setCoverView(View coverView) {
        this.coverView = coverView;
    }

    public void setAfterLoadListener(OnDataLoadedListener listener) {
        this.loadListener = listener;
    }

    /** Shows the given type of list, loading it when the list loads by itself. */
    public void setItemType(int type) {
        switchType(type);
        if (autoLoad) {
            reload(type == 0 && userId == UserAccountManager2.getInstance().getUuid());
        }
    }

    /** Shows the given type of list and loads its first page. */
    public void setItemTypeAndLoadData(int type) {
        switchType(type);
        reload(false);
    }

    public int getItemNormalType() {
        return currentType;
    }

    private void switchType(int type) {
        if (type != currentType) {
            currentType = type;
            data.clear();
            mUserSectionIndexer.setItems(data);
            notifyDataChanged();
        }
    }

    public boolean hasMore() {
        return hasMore[currentType];
    }

    /**
     * Loads the shown type again from its first page; with local set, the signed-in user's follow
     * list is first shown from the local db, before the server's answer replaces it (the tasks
     * run one after the other).
     */
    void reload(boolean local) {
        loadedCounts[currentType] = 0;
        hasMore[currentType] = true;
        cancelTask();
        if (local) {
            new LoadLocalUsersTask(this, new WeakReference<>(this)).execute();
        }
        task = new LoadUsersTask(this, currentType, userId, 0, PAGE_SIZE);
        task.execute();
    }

    /** Loads the next page of the shown type, unless one is loading or none is left. */
    void loadMore() {
        if (!loading && hasMore[currentType]) {
            loadDateFromServer(userId, PAGE_SIZE, loadedCounts[currentType]);
        }
    }

    /** Loads a page of the shown type for the given user; offset 0 replaces the list. */
    public void loadDateFromServer(long userId, int pageSize, int offset) {
        this.userId = userId;
        if (offset == 0) {
            loadedCounts[currentType] = 0;
        }
        cancelTask();
        task = new LoadUsersTask(this, currentType, userId, offset, pageSize);
        task.execute();
    }

    private void cancelTask() {
        if (task != null && task.getStatus() != AsyncTask.Status.FINISHED) {
            task.cancel(true);
        }
        task = null;
        loading = false;
        localLoading = false;
    }

    /** Orders a follow list by nickname, the order the letter index bar follows. */
    List<Object> buildUserList(List<Object> users) {
        List<Object> list = new ArrayList<>(users);
        Collections.sort(list, new UserNameComparator(this));
        return list;
    }

    void setData(List<Object> list) {
        data.clear();
        if (list != null) {
            data.addAll(list);
        }
        mUserSectionIndexer.setItems(data);
    }

    void appendData(List<Object> list) {
        if (list != null) {
            data.addAll(list);
        }
        mUserSectionIndexer.setItems(data);
    }

    void notifyDataChanged() {
        notifyDataSetChanged();
        updateFooterHeight();
        changeCover(0);
    }

    /** The user at index of the list, or null when that row is no user. */
    public RelationUser getItem(int index) {
        return getUserListData(index);
    }

    public RelationUser getUserListData(int index) {
        Object item = index >= 0 && index < data.size() ? data.get(index) : null;
        return item instanceof RelationUser ? (RelationUser) item : null;
    }

    /** The past live at index of the list, as the live records open it, or null when that row is none. */
    public LiveHistoryListData getHistoryListData(int index) {
        Object item = index >= 0 && index < data.size() ? data.get(index) : null;
        if (!(item instanceof HistoryLiveItem)) {
            return item instanceof LiveHistoryListData ? (LiveHistoryListData) item : null;
        }
        HistoryLiveItem live = (HistoryLiveItem) item;
        User user = new User();
        user.setUid(live.userId);
        user.setNickname(live.nickname);
        user.setAvatar(live.avatar);
        LiveHistoryListData history = new LiveHistoryListData(user, Live2Proto.HisLive.newBuilder()
                .setLiveId(live.liveId).setViewerCnt(live.viewerCount).setUrl(live.url)
                .setStartTime(live.startTime).setEndTime(live.endTime).setLiveTitle(live.title)
                .setShareUrl(live.shareUrl == null ? "" : live.shareUrl).build());
        history.coverUrl = live.coverUrl;
        return history;
    }

    public void removeListData(int index) {
        if (index >= 0 && index < data.size()) {
            data.remove(index);
            mUserSectionIndexer.setItems(data);
            notifyDataChanged();
        }
    }

    /** Adds a user in name order, unless the list holds them already. */
    public void addUser(RelationUser user) {
        if (user == null || data.contains(user)) {
            return;
        }
        int index = 0;
        UserNameComparator comparator = new UserNameComparator(this);
        while (index < data.size() && data.get(index) instanceof RelationUser
                && comparator.compareUsers((RelationUser) data.get(index), user) <= 0) {
            index++;
        }
        data.add(index, user);
        mUserSectionIndexer.setItems(data);
        notifyDataChanged();
    }

    /** Takes the user out of the list; the user taken out, or null when none matched. */
    public Object removeUser(long userId) {
        for (int i = 0; i < data.size(); i++) {
            Object item = data.get(i);
            if (item instanceof RelationUser && ((RelationUser) item).userId == userId) {
                data.remove(i);
                mUserSectionIndexer.setItems(data);
                notifyDataChanged();
                return item;
            }
        }
        return null;
    }

    /** Shows a follow change made anywhere on the matching row. */
    public void updateFollowOrUnFollowState(EventClass.FollowOrUnfollowEvent event) {
        if (event == null) {
            return;
        }
        RelationUser user = findUser(event.uuid);
        if (user != null) {
            user.following = event.eventType == EventClass.FollowOrUnfollowEvent.EVENT_TYPE_FOLLOW;
            user.bothway = user.following && event.isBothFollow;
            notifyDataSetChanged();
        }
    }

    /** A blocked user no longer follows nor is followed: the matching row shows it. */
    public void updateFollowOrUnFollowState(EventClass.BlockOrUnblockEvent event) {
        if (event == null || event.eventType != EventClass.BlockOrUnblockEvent.EVENT_TYPE_BLOCK) {
            return;
        }
        RelationUser user = findUser(event.uuid);
        if (user != null) {
            user.following = false;
            user.bothway = false;
            notifyDataSetChanged();
        }
    }

    private RelationUser findUser(long userId) {
        for (Object item : data) {
            if (item instanceof RelationUser && ((RelationUser) item).userId == userId) {
                return (RelationUser) item;
            }
        }
        return null;
    }

    /**
     * Follows or unfollows the row's user off the main thread and shows the new state on its
     * button; every page hears the change as a {@link EventClass.FollowOrUnfollowEvent}.
     */
    void handleFollowClick(final RelationUser user, final TextView followState) {
        final boolean follow = !user.following;
        new AsyncTask<Void, Void, Integer>() {
            @Override
            protected Integer doInBackground(Void... params) {
                long me = UserAccountManager2.getInstance().getUuid();
                if (follow) {
                    return RelationUtils.follow(me, user.userId);
                }
                return RelationUtils.unfollow(me, user.userId) ? 0 : -1;
            }

            @Override
            protected void onPostExecute(Integer result) {
                if (result < 0) {
                    MyLog.w(TAG, (follow ? "follow " : "unfollow ") + user.userId + " failed, code " + RelationUtils.errorCode);
                    return;
                }
                user.following = follow;
                user.bothway = follow && result == 1;
                showFollowState(user, followState);
                EventClass.FollowOrUnfollowEvent event = new EventClass.FollowOrUnfollowEvent(follow
                        ? EventClass.FollowOrUnfollowEvent.EVENT_TYPE_FOLLOW
                        : EventClass.FollowOrUnfollowEvent.EVENT_TYPE_UNFOLLOW, user.userId);
                event.isBothFollow = user.bothway;
                EventBus.getDefault().post(event);
            }
        }.execute();
    }

    private static void showFollowState(RelationUser user, TextView followState) {
        if (followState == null) {
            return;
        }
        if (user.bothway) {
            followState.setText(R.string.follow_both);
        } else if (user.following) {
            followState.setText(R.string.already_followed);
        } else {
            followState.setText(R.string.follow);
        }
    }

    /** Calls back clicks on the rows of any type. */
    public void setOnItemClickListener(OnItemClickListener listener) {
        clickListeners.put(ALL_TYPES, listener);
    }

    /** Calls back clicks on the rows while the list shows the given type. */
    public void setOnItemClickListener(int type, OnItemClickListener listener) {
        clickListeners.put(type, listener);
    }

    public void setOnItemLongClickListener(int type, OnItemLongClickListener listener) {
        longClickListeners.put(type, listener);
    }

    /** Whether this list is the one shown now; only then does it drive the cover. */
    public boolean isForegrd() {
        return foreground;
    }

    public void setForegrd(boolean foreground) {
        this.foreground = foreground;
        if (foreground) {
            changeCover(0);
        }
    }

    public void setCoverPaddingTop(int coverPaddingTop) {
        this.coverPaddingTop = coverPaddingTop;
    }

    /**
     * Shows the cover while the shown list is empty, pushed down by the header and the distance
     * the page is pulled: the spinner while a page loads, the empty text once none came.
     */
    public void changeCover(int pullDistance) {
        if (coverView == null || !foreground) {
            return;
        }
        if (!data.isEmpty()) {
            coverView.setVisibility(View.INVISIBLE);
            return;
        }
        boolean busy = loading || localLoading;
        coverView.setVisibility(View.VISIBLE);
        coverView.setPadding(0, coverPaddingTop + pullDistance, 0, 0);
        View loadingView = coverView.findViewById(R.id.loading);
        if (loadingView != null) {
            loadingView.setVisibility(busy ? View.VISIBLE : View.INVISIBLE);
        }
        View emptyView = coverView.findViewById(R.id.empty);
        if (emptyView instanceof TextView) {
            emptyView.setVisibility(busy ? View.INVISIBLE : View.VISIBLE);
            ((TextView) emptyView).setText(R.string.empty_tips);
        }
    }

    /** The height the list takes at most below its header, which a short list fills with its footer. */
    public void setFooterHeightMax(int footerHeightMax) {
        this.footerHeightMax = footerHeightMax;
        updateFooterHeight();
    }

    /** The least height of the footer, the room a bar over the list's end needs. */
    public void setFooterHeight(int footerHeight) {
        this.footerHeight = footerHeight;
        updateFooterHeight();
    }

    private void updateFooterHeight() {
        if (footerView != null) {
            int rest = footerHeightMax - data.size() * rowHeight;
            footerView.getLayoutParams().height = Math.max(footerHeight, rest);
            footerView.requestLayout();
        }
    }

    /** Stops a load still running. */
    public void release() {
        cancelTask();
    }

    /** Stops a load still running and drops the listeners. */
    public void destory() {
        release();
        loadListener = null;
        clickListeners.clear();
        longClickListeners.clear();
    }

    private int headerCount() {
        return headerView != null ? 1 : 0;
    }

    @Override
    public int getItemCount() {
        return headerCount() + data.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        if (headerView != null && position == 0) {
            return VIEW_TYPE_HEADER;
        }
        int index = position - headerCount();
        if (index >= data.size()) {
            return VIEW_TYPE_FOOTER;
        }
        return data.get(index) instanceof RelationUser ? VIEW_TYPE_USER : VIEW_TYPE_HISTORY;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_HEADER) {
            detach(headerView);
            return new PlainHolder(headerView);
        }
        if (viewType == VIEW_TYPE_FOOTER) {
            if (footerView == null) {
                footerView = LayoutInflater.from(parent.getContext()).inflate(R.layout.user_list_footer, parent, false);
                View loadingView = footerView.findViewById(R.id.loading);
                if (loadingView != null) {
                    loadingView.setVisibility(View.GONE);
                }
            } else {
                detach(footerView);
            }
            return new PlainHolder(footerView);
        }
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.watch_history_list, parent, false);
        if (rowHeight == 0) {
            view.measure(View.MeasureSpec.makeMeasureSpec(Math.max(parent.getWidth(), 1), View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            rowHeight = view.getMeasuredHeight();
            updateFooterHeight();
        }
        return new UserListDataHolder(view);
    }

    private static void detach(View view) {
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (!(holder instanceof UserListDataHolder)) {
            return;
        }
        final int index = position - headerCount();
        UserListDataHolder row = (UserListDataHolder) holder;
        Object item = data.get(index);
        if (item instanceof RelationUser) {
            bindUser(row, (RelationUser) item, index);
        } else if (item instanceof HistoryLiveItem) {
            bindHistory(row, (HistoryLiveItem) item);
        }
        row.itemView.setOnClickListener(v -> {
            OnItemClickListener listener = clickListeners.get(currentType, clickListeners.get(ALL_TYPES));
            if (listener != null) {
                listener.onItemClick(v, index);
            }
        });
        final OnItemLongClickListener longClickListener = longClickListeners.get(currentType);
        row.itemView.setOnLongClickListener(longClickListener == null ? null
                : v -> longClickListener.onItemLongClick(v, index));
    }

    private void bindUser(UserListDataHolder row, RelationUser user, int index) {
        AvatarUtils.loadAvatar(row.avatarIv, user.userId, user.avatar, true);
        row.userNameTv.setText(TextUtils.isEmpty(user.nickname) ? String.valueOf(user.userId) : user.nickname);
        String tip = user.signature;
        if (showGroupTitle && showIndex && currentType == 0 && isGroupStart(index)) {
            tip = mUserSectionIndexer.getSections()[mUserSectionIndexer.getSectionForPosition(index + headerCount())]
                    + (TextUtils.isEmpty(tip) ? "" : "  " + tip);
        }
        row.signTv.setText(tip);
        row.levelTv.setText(String.valueOf(user.level));
        if (user.userId == UserAccountManager2.getInstance().getUuid()) {
            row.followStateIv.setVisibility(View.GONE);
            row.clickArea.setOnClickListener(null);
        } else if (currentType == 2) {
            row.followStateIv.setVisibility(View.VISIBLE);
            row.followStateIv.setText(R.string.setting_dialog_black_title);
            row.clickArea.setOnClickListener(new BlackClickListener(this, user));
        } else {
            row.followStateIv.setVisibility(View.VISIBLE);
            showFollowState(user, row.followStateIv);
            row.clickArea.setOnClickListener(new FollowClickListener(this, user, row));
        }
    }

    private boolean isGroupStart(int index) {
        int section = mUserSectionIndexer.getSectionForPosition(index + headerCount());
        return index == 0 || mUserSectionIndexer.getSectionForPosition(index - 1 + headerCount()) != section;
    }

    private void bindHistory(UserListDataHolder row, HistoryLiveItem live) {
        AvatarUtils.loadAvatar(row.avatarIv, live.userId, live.avatar, true);
        row.userNameTv.setText(TextUtils.isEmpty(live.title) ? live.nickname : live.title);
        String time = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(new Date(live.startTime));
        row.signTv.setText(time + "  " + live.viewerCount);
        row.levelTv.setText("");
        row.followStateIv.setVisibility(View.GONE);
        row.clickArea.setOnClickListener(null);
    }

    /** A row of the list: the user's (or the live host's) avatar, name, line of text and button. */
    static class UserListDataHolder extends RecyclerView.ViewHolder {
        final BaseImageView avatarIv;
        final TextView userNameTv;
        final TextView signTv;
        final TextView levelTv;
        final View clickArea;
        final TextView followStateIv;

        UserListDataHolder(View itemView) {
            super(itemView);
            avatarIv = (BaseImageView) itemView.findViewById(R.id.user_list_avatar);
            userNameTv = (TextView) itemView.findViewById(R.id.txt_username);
            signTv = (TextView) itemView.findViewById(R.id.txt_tip);
            levelTv = (TextView) itemView.findViewById(R.id.level_tv);
            clickArea = itemView.findViewById(R.id.btn_area);
            followStateIv = (TextView) itemView.findViewById(R.id.tv_follow_state);
        }
    }

    /** The header or the footer, shown as it is. */
    static class PlainHolder extends RecyclerView.ViewHolder {
        PlainHolder(View itemView) {
            super(itemView);
        }
    }
}
