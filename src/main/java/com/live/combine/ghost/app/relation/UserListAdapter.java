package com.live.combine.ghost.app.relation;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SectionIndexer;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.base.image.fresco.BaseImageView;
import com.evteria.live.listener.OnItemClickListener;
import com.evteria.live.model.RelationUser;
import com.evteria.live.proto.RelationProto;
import com.evteria.live.relation.RelationUtils;
import com.live.combine.ghost.app.data.UserListData;
import com.live.combine.ghost.app.main.R;
import com.live.combine.naifu.common.base.BaseActivity;
import com.live.combine.naifu.data.account.UserSession;
import com.live.combine.naifu.data.user.User;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import base.common.android.lib.ui.image.ImageLoader;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import lib.core.app.common.base.log.Logger;

/**
 * The users of one of the signed-in user's relation lists, page by page: those followed (type 0),
 * the fans (1), the blocked (2) or the followed anchors whose lives are notified (4). The cover
 * view shows while the list is empty; with load more on, the next page comes at the list's end.
 * An indexed list is kept in the order of the names' first letters, which its section indexer
 * gives out.
 */
public class UserListAdapter extends RecyclerView.Adapter<UserListAdapter.UserHolder> {
    private static final String TAG = "UserListAdapter";
    private static final int PAGE_SIZE = 15;

    /** The letters the names of an indexed list begin with, and where each letter starts. */
    public final SectionIndexer sectionIndexer = new LetterIndexer();

    private final BaseActivity activity;
    private final boolean indexed;
    private final List<UserListData> users = new ArrayList<>();
    private int relationType;
    private boolean loadMoreEnabled;
    private boolean hasMore = true;
    private View coverView;
    private OnItemClickListener onItemClickListener;
    private OnLoadCompleteListener onLoadCompleteListener;
    private User currentUser;
    private WeakReference<? extends View> hostView;
    private Disposable loading;

    /** Told each time a page came in or could not be loaded. */
    public interface OnLoadCompleteListener {
        void onLoadComplete();
    }

    public UserListAdapter(BaseActivity activity, RecyclerView recyclerView) {
        this(activity, recyclerView, false);
    }

    public UserListAdapter(BaseActivity activity, RecyclerView recyclerView, boolean indexed) {
        this.activity = activity;
        this.indexed = indexed;
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView view, int dx, int dy) {
                if (loadMoreEnabled && hasMore && dy > 0 && !view.canScrollVertically(1)) {
                    loadData(listOwner(), PAGE_SIZE, users.size());
                }
            }
        });
    }

    public void setLoadMoreEnabled(boolean loadMoreEnabled) {
        this.loadMoreEnabled = loadMoreEnabled;
    }

    public void setCoverView(View coverView) {
        this.coverView = coverView;
        updateCover();
    }

    /** Picks the list and loads its first page for the signed-in user. */
    public void setRelationType(int relationType) {
        this.relationType = relationType;
        loadData(true);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setOnLoadCompleteListener(OnLoadCompleteListener onLoadCompleteListener) {
        this.onLoadCompleteListener = onLoadCompleteListener;
    }

    /** The user whose list is shown; the signed-in user until one is set. */
    public void setCurrentUser(User currentUser) {
        this.currentUser = currentUser;
    }

    /** The page showing the list; pages that come in after it left the screen are dropped. */
    public void setHostView(WeakReference<? extends View> hostView) {
        this.hostView = hostView;
    }

    /**
     * Loads the list's first page in place of what is shown; unless asked by the user, only when
     * nothing is shown yet.
     */
    public void loadData(boolean byUser) {
        if (!byUser && !users.isEmpty()) {
            if (onLoadCompleteListener != null) {
                onLoadCompleteListener.onLoadComplete();
            }
            return;
        }
        release();
        users.clear();
        hasMore = true;
        notifyDataSetChanged();
        loadData(listOwner(), PAGE_SIZE, 0);
    }

    public UserListData getItem(int position) {
        return position >= 0 && position < users.size() ? users.get(position) : null;
    }

    public void addItem(UserListData user) {
        users.add(user);
        notifyItemInserted(users.size() - 1);
        updateCover();
    }

    /** Takes the user out of the list; the removed row, or null when the user was not listed. */
    public Object removeItem(long userId) {
        for (int i = 0; i < users.size(); i++) {
            if (users.get(i).userId == userId) {
                UserListData removed = users.remove(i);
                notifyItemRemoved(i);
                updateCover();
                return removed;
            }
        }
        return null;
    }

    /**
     * Loads limit users of uid's list from offset, after those shown; nothing starts while a page
     * is still on its way.
     */
    public void loadData(long uid, int limit, int offset) {
        if (loading != null) {
            return;
        }
        final int type = relationType;
        loading = Observable.fromCallable(() -> fetch(type, uid, limit, offset))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> loading = null)
                .subscribe(page -> {
                    if (type != relationType || isHostGone()) {
                        return;
                    }
                    hasMore = page.size() >= limit;
                    int start = users.size();
                    users.addAll(page);
                    if (indexed) {
                        Collections.sort(users, (a, b) -> Character.compare(initial(a), initial(b)));
                        notifyDataSetChanged();
                    } else {
                        notifyItemRangeInserted(start, page.size());
                    }
                    updateCover();
                    notifyLoadComplete();
                }, t -> {
                    Logger.warn(TAG, "load relation list " + type + " failed", t);
                    notifyLoadComplete();
                });
    }

    private long listOwner() {
        return currentUser != null ? currentUser.getUid() : UserSession.getInstance().getUserId();
    }

    private boolean isHostGone() {
        return hostView != null && (hostView.get() == null || !hostView.get().isAttachedToWindow());
    }

    private void notifyLoadComplete() {
        if (onLoadCompleteListener != null) {
            onLoadCompleteListener.onLoadComplete();
        }
    }

    /** The letter a user's name is listed under: A to Z, or # for any other first character. */
    private static char initial(UserListData user) {
        if (user.userNickname == null || user.userNickname.isEmpty()) {
            return '#';
        }
        char c = user.userNickname.toUpperCase(Locale.ROOT).charAt(0);
        return c >= 'A' && c <= 'Z' ? c : '#';
    }

    /** Drops a page still on its way. */
    public void release() {
        if (loading != null) {
            loading.dispose();
            loading = null;
        }
    }

    private static List<UserListData> fetch(int type, long uid, int limit, int offset) {
        List<UserListData> page = new ArrayList<>();
        switch (type) {
            case 1: {
                RelationProto.FollowerListResponse rsp = RelationUtils.fetchFollowerList(uid, limit, offset);
                if (rsp == null || rsp.getCode() != 0) {
                    throw new IllegalStateException("no fans page");
                }
                for (RelationProto.UserInfo user : rsp.getUsersList()) {
                    page.add(new UserListData(user));
                }
                break;
            }
            case 2: {
                RelationProto.BlockerListResponse rsp = RelationUtils.fetchBlockerList(uid, limit, offset);
                if (rsp == null || rsp.getCode() != 0) {
                    throw new IllegalStateException("no blocked page");
                }
                for (RelationProto.UserInfo user : rsp.getUsersList()) {
                    page.add(new UserListData(user));
                }
                break;
            }
            default: {
                List<Object> following = new ArrayList<>();
                if (RelationUtils.loadFollowingData(uid, limit, offset, following, false) < 0) {
                    throw new IllegalStateException("no following page");
                }
                for (Object o : following) {
                    RelationUser user = (RelationUser) o;
                    // The notice list keeps only the anchors whose lives the user is told of.
                    if (type != 4 || user.pushable) {
                        page.add(toListData(user));
                    }
                }
                break;
            }
        }
        return page;
    }

    private static UserListData toListData(RelationUser user) {
        UserListData data = new UserListData();
        data.userId = user.userId;
        data.avatar = user.avatar;
        data.userNickname = user.nickname;
        data.signature = user.signature;
        data.gender = user.gender;
        data.certificationType = user.certificationType;
        data.level = user.level;
        data.isFollowing = user.following;
        data.isBothway = user.bothway;
        data.mIsShowing = user.showing;
        return data;
    }

    /** The sections of the list, one per first letter in the list's order. */
    private class LetterIndexer implements SectionIndexer {
        private final List<Character> letters = new ArrayList<>();
        private final List<Integer> starts = new ArrayList<>();

        private void build() {
            letters.clear();
            starts.clear();
            for (int i = 0; i < users.size(); i++) {
                char letter = initial(users.get(i));
                if (letters.isEmpty() || letters.get(letters.size() - 1) != letter) {
                    letters.add(letter);
                    starts.add(i);
                }
            }
        }

        @Override
        public Object[] getSections() {
            build();
            String[] sections = new String[letters.size()];
            for (int i = 0; i < sections.length; i++) {
                sections[i] = String.valueOf(letters.get(i));
            }
            return sections;
        }

        @Override
        public int getPositionForSection(int sectionIndex) {
            build();
            if (starts.isEmpty()) {
                return 0;
            }
            return starts.get(Math.max(0, Math.min(sectionIndex, starts.size() - 1)));
        }

        @Override
        public int getSectionForPosition(int position) {
            build();
            int section = 0;
            for (int i = 0; i < starts.size() && starts.get(i) <= position; i++) {
                section = i;
            }
            return section;
        }
    }

    private void updateCover() {
        if (coverView != null) {
            coverView.setVisibility(users.isEmpty() ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return users.size();
    }

    @NonNull
    @Override
    public UserHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new UserHolder(LayoutInflater.from(activity).inflate(R.layout.anchor_rank_list_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull UserHolder holder, int position) {
        holder.bind(users.get(position));
    }

    /** A user's row: avatar, name, gender, level and whether the user is live. */
    class UserHolder extends RecyclerView.ViewHolder {
        final BaseImageView avatarView;
        final TextView usernameText;
        final ImageView genderImage;
        final TextView levelText;
        final View liveIcon;

        UserHolder(View itemView) {
            super(itemView);
            avatarView = itemView.findViewById(R.id.rank_avatar);
            usernameText = itemView.findViewById(R.id.txt_username);
            genderImage = itemView.findViewById(R.id.img_gender);
            levelText = itemView.findViewById(R.id.level_tv);
            liveIcon = itemView.findViewById(R.id.live_icon);
            itemView.findViewById(R.id.rankImg).setVisibility(View.GONE);
            itemView.findViewById(R.id.rankNum).setVisibility(View.GONE);
            itemView.findViewById(R.id.voteTv).setVisibility(View.GONE);
            itemView.findViewById(R.id.tv_follow_state).setVisibility(View.GONE);
        }

        void bind(UserListData user) {
            ImageLoader.loadAvatar(avatarView, user.userId, user.avatar, true);
            usernameText.setText(user.userNickname);
            if (user.gender == 1) {
                genderImage.setVisibility(View.VISIBLE);
                genderImage.setImageResource(R.drawable.all_man);
            } else if (user.gender == 2) {
                genderImage.setVisibility(View.VISIBLE);
                genderImage.setImageResource(R.drawable.all_women);
            } else {
                genderImage.setVisibility(View.GONE);
            }
            levelText.setText(String.valueOf(user.level));
            liveIcon.setVisibility(user.mIsShowing ? View.VISIBLE : View.GONE);
            itemView.setOnClickListener(v -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(v, getAdapterPosition());
                }
            });
        }
    }
}
