/*
 * Lays out a fuzzy search answer as up to four stacked sections: a grid of tags, a single row of
 * hot users, a two-column grid of past lives and a history section, each shown only when it has
 * content. setFuzzySearchData turns a FuzzySearchDataModel into a SearchResult and remembers which
 * source object each row came from, so setFuzzySearchClickListener can translate taps back to
 * those objects. The hot user and past live sections need their container's width: their first
 * bind only registers a pre-draw listener, which stores the measured width in searchTagTotalWidth
 * or replayTotalWidth and calls notifyDataSetChanged, and the bind that follows builds the views
 * by hand. Rows can only be created while the Context given at construction is still alive.
 */
package com.evteria.live.search.adapter;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.base.global.AppContext;
import com.base.utils.display.DisplayUtils;
import com.base.image.fresco.BaseImageView;
import com.base.image.fresco.FrescoImageLoader;
import com.base.image.fresco.request.FrescoRequestBuilder;
import com.base.log.MyLog;
import com.mi.live.data.user.UserInfo;
import com.evteria.live.R;
import com.evteria.live.model.ImageUrlHelper;
import com.evteria.live.search.item.SearchResult;
import com.evteria.live.search.model.FuzzySearchDataModel;
import com.live.combine.naifu.data.user.User;
import com.evteria.live.utils.AvatarUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

public class FuzzySearchAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private SearchResult searchData = null;
    /**
     * Drives the history section; it counts as a row only when it holds at least one word, and
     * that row binds no content.
     */
    private List<String> historyWords = new ArrayList();

    /**
     * Held weakly so the adapter does not keep the Context alive; every view is inflated from it,
     * not from the parent.
     */
    private WeakReference<Context> contextRef = null;
    /**
     * Package-visible so the tap listener classes in this package can read it at tap time; null
     * means taps are ignored.
     */
    FuzzySearchListener listener = null;
    /**
     * Width in pixels of the hot users container, -1 until HotUsersPreDrawListener measures it;
     * bindHotUsers builds nothing while it is not positive.
     */
    int searchTagTotalWidth = -1;
    /**
     * Width in pixels of the past lives container, -1 until ReplayPreDrawListener measures it; it
     * is split into replayColumns equal cells.
     */
    int replayTotalWidth = -1;
    /**
     * Upper bound on tag rows; with three tags per row at most six tags are shown.
     */
    private int maxTagLines = 2;
    private int tagSideMargin;
    private int tagTopMargin;
    /**
     * Tag text size in dp, applied through TypedValue.COMPLEX_UNIT_DIP.
     */
    private int tagTextSize;
    private int tagGap;
    private int hotUsersColumns;
    private int hotUsersGap;
    private int hotUserItemWidth;
    /**
     * Past lives are laid out two per row, with replayGap between neighbouring cells.
     */
    private int replayColumns;
    private int replayGap;
    /**
     * Cell width computed in bindHisLives from replayTotalWidth; -1 until the first bind after the
     * width is measured.
     */
    private int replayItemWidth;

    /**
     * Without a Context, contextRef stays null and onCreateViewHolder returns null for every view
     * type.
     */
    public FuzzySearchAdapter() {
        // Dimensions are converted from dp to pixels once, here, through DisplayUtils.
        this.tagSideMargin = DisplayUtils.dip2px((float) 13.33);
        this.tagTopMargin = DisplayUtils.dip2px(40.0F);
        this.tagTextSize = 12;
        this.tagGap = DisplayUtils.dip2px(10.0F);
        this.hotUsersColumns = 5;
        this.hotUsersGap = DisplayUtils.dip2px(26.0F);
        this.hotUserItemWidth = -1;
        this.replayColumns = 2;
        this.replayGap = DisplayUtils.dip2px((float) 6.67);
        this.replayItemWidth = -1;
    }

    public FuzzySearchAdapter(Context context) {
        this.tagSideMargin = DisplayUtils.dip2px((float) 13.33);
        this.tagTopMargin = DisplayUtils.dip2px(40.0F);
        this.tagTextSize = 12;
        this.tagGap = DisplayUtils.dip2px(10.0F);
        this.hotUsersColumns = 5;
        this.hotUsersGap = DisplayUtils.dip2px(26.0F);
        this.hotUserItemWidth = -1;
        this.replayColumns = 2;
        this.replayGap = DisplayUtils.dip2px((float) 6.67);
        this.replayItemWidth = -1;
        // A null Context leaves contextRef null, with the same effect as the no-argument
        // constructor.
        if (context != null) {
            this.contextRef = new WeakReference(context);
        }
    }

    public void setSearchData(SearchResult searchData) {
        // Only swaps the reference; no change notification is sent here, so visible rows update on
        // the next notifyDataSetChanged or rebind.
        this.searchData = searchData;
    }

    public void clearListener() {
        this.listener = null;
    }

    public void setListener(FuzzySearchListener listener) {
        this.listener = listener;
    }

    /** The users and lives shown for the last fuzzy search answer, keyed by the rows they became. */
    private final Map<UserInfo, User> shownUsers = new IdentityHashMap<>();
    /**
     * IdentityHashMap keys by object identity, so each row built in setFuzzySearchData maps to its
     * own source even when two rows hold equal data; the same holds for shownUsers.
     */
    private final Map<SearchResult.HisLive, FuzzySearchDataModel.HisLive> shownLives = new IdentityHashMap<>();

    /**
     * Shows a fuzzy search answer: its topic and user tags, its hot users and its past lives. A
     * tap on one of them reaches the click listener with the answer's own item.
     */
    public void setFuzzySearchData(FuzzySearchDataModel data) {
        // Both maps are cleared first so that only items from this answer resolve in the click
        // listener; rows left from an earlier answer look up to null.
        shownUsers.clear();
        shownLives.clear();
        // A null answer yields an empty SearchResult, so the tag, user and live sections all drop
        // out of getItemCount.
        SearchResult result = new SearchResult();
        if (data != null) {
            result.keywords.addAll(data.defaultKeyWord);
            for (FuzzySearchDataModel.SearchTag tag : data.searchTags) {
                SearchResult.SearchTag row = new SearchResult.SearchTag();
                row.type = tag.type;
                row.topic = tag.topic;
                // A tag without a user gets a null userInfo, and nothing is recorded for it in
                // shownUsers.
                row.userInfo = toUserInfo(tag.user);
                result.tags.add(row);
            }
            for (User user : data.hotUsers) {
                UserInfo row = toUserInfo(user);
                // Null hot users are skipped rather than shown as empty cells.
                if (row != null) {
                    result.users.add(row);
                }
            }
            for (FuzzySearchDataModel.HisLive live : data.hisLives) {
                SearchResult.HisLive row = new SearchResult.HisLive();
                row.liveId = live.liveId;
                row.viewerCount = live.viewerCnt;
                row.url = live.url;
                row.startTime = live.startTime;
                row.endTime = live.endTime;
                row.title = live.liveTitle;
                row.shareUrl = live.shareUrl;
                row.coverUrl = live.coverUrl;
                row.user = toUserInfo(live.user);
                // The converted row is the key that ReplayClickListener later passes back, so it
                // must be the very object added to result.lives.
                shownLives.put(row, live);
                result.lives.add(row);
            }
        }
        setSearchData(result);
    }

    /**
     * Builds a UserInfo from uid, avatar and nickname plus level, gender and certification type,
     * and records the pair in shownUsers so a tap on that UserInfo can be answered with the
     * original User; returns null for a null user.
     */
    private UserInfo toUserInfo(User user) {
        if (user == null) {
            return null;
        }
        UserInfo info = new UserInfo(user.getUid(), user.getAvatar(), user.getNickname());
        info.setLevel(user.getLevel());
        info.setGender(user.getGender());
        info.setCertificationType(user.getCertificationType());
        shownUsers.put(info, user);
        return info;
    }

    /**
     * Hands the taps on a fuzzy search answer to the listener: a topic tag, a user tag, a hot user
     * and a past live, each as the answer gave it.
     */
    public void setFuzzySearchClickListener(final FuzzySearchClickListener clickListener) {
        // A null click listener removes the adapter's listener, so every later tap is ignored.
        if (clickListener == null) {
            clearListener();
            return;
        }
        setListener(new FuzzySearchListener() {
            @Override
            public void onHotUserClicked(UserInfo user) {
                // Reached from a user tag (type 2) through SearchTagClickListener; answered with
                // the source User, or null when the tag had no user.
                clickListener.onClickUserTag(shownUsers.get(user));
            }

            @Override
            public void onHotUserAvatarClicked(UserInfo user) {
                // Reached from a cell of the hot users row through HotUserClickListener.
                clickListener.onClickHotUser(shownUsers.get(user));
            }

            @Override
            public void onReplayClicked(SearchResult.HisLive replay) {
                // The past live row is resolved back to the FuzzySearchDataModel.HisLive it was
                // built from.
                clickListener.onClickHisLive(shownLives.get(replay));
            }

            @Override
            public void onHistoryClicked(String topic) {
                // Reached from a topic tag (type 1); the raw topic is passed on, without the #
                // marks added for display.
                clickListener.onClickTopicTag(topic);
            }

            @Override
            public void onSearchTagClicked(String url, String urlText) {
                // A fuzzy search answer holds only topic and user tags.
            }

            @Override
            public void onSearchWordClicked(String keyword) {
                // A fuzzy search answer holds only topic and user tags.
            }
        });
    }

    /**
     * Counts one row per non-empty section, not per item: tags, hot users, past lives, then
     * history, so the result ranges from 0 to 4. E.g. an answer with tags and lives but no users
     * or history gives 2.
     */
    public int getItemCount() {
        int count = 0;
        if (this.searchData != null) {
            if (this.searchData.tags != null && this.searchData.tags.size() > 0) {
                ++count;
            }

            if (this.searchData.users != null && this.searchData.users.size() > 0) {
                ++count;
            }

            if (this.searchData.lives != null && this.searchData.lives.size() > 0) {
                ++count;
            }
        }

        if (this.historyWords != null && this.historyWords.size() > 0) {
            ++count;
        }

        return count;
    }

    /**
     * Walks the sections in the same order as getItemCount, so position n is the n-th non-empty
     * section: 11 for tags, 12 for hot users, 13 for past lives, 14 for history. E.g. with no tags
     * but users and lives present, position 0 is 12 and position 1 is 13.
     */
    public int getItemViewType(int position) {
        int type;
        int count = 0;
        if (this.getItemCount() == 0) {
            // Type 10 selects the empty view; it is returned only when every section is empty.
            type = 10;
        } else {
            if (this.searchData != null) {
                if (this.searchData.tags != null && this.searchData.tags.size() > 0) {
                    if (0 == position) {
                        return 11;
                    }
                    ++count;
                }

                if (this.searchData.users != null && this.searchData.users.size() > 0) {
                    if (count == position) {
                        return 12;
                    }
                    ++count;
                }

                if (this.searchData.lives != null && this.searchData.lives.size() > 0) {
                    if (count == position) {
                        return 13;
                    }
                    ++count;
                }
            }
            if (this.historyWords != null && this.historyWords.size() > 0) {
                if (count == position) {
                    return 14;
                }
                ++count;
            }
            // A position past the last non-empty section falls back to the default type, which has
            // no case in onCreateViewHolder.
            type = super.getItemViewType(position);
        }

        return type;
    }

    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;
        // Every layout is inflated from the held Context; when it is gone the method logs and
        // returns null.
        if (this.contextRef != null && this.contextRef.get() != null) {
            Context context = this.contextRef.get();
            View viewItem = null;
            // Each view type maps to one layout and one holder class; any other value leaves
            // viewHolder null.
            switch (viewType) {
                case 11:
                    viewItem = LayoutInflater.from(context).inflate(R.layout.layout_fuzzy_search_search_tag, parent, false);
                    viewHolder = new FuzzySearchAdapter.SearchTagViewHolder(viewItem);
                    break;
                case 12:
                    viewItem = LayoutInflater.from(context).inflate(R.layout.layout_fuzzy_search_hot_users, parent, false);
                    viewHolder = new FuzzySearchAdapter.HotUsersViewHolder(viewItem);
                    break;
                case 13:
                    viewItem = LayoutInflater.from(context).inflate(R.layout.layout_fuzzy_search_replay, parent, false);
                    viewHolder = new FuzzySearchAdapter.ReplayViewHolder(viewItem);
                    break;
                case 14:
                    viewItem = LayoutInflater.from(context).inflate(R.layout.layout_fuzzy_history_search, parent, false);
                    viewHolder = new FuzzySearchAdapter.HistoryViewHolder(viewItem);
                    break;
                case 10:
                    viewItem = LayoutInflater.from(context).inflate(R.layout.empty_view, parent, false);
                    viewHolder = new FuzzySearchAdapter.EmptyViewHolder(viewItem);
            }
        } else {
            MyLog.d("FuzzySearchAdapter onCreateViewHolder contextSoftReference == null");
        }

        return viewHolder;
    }

    /**
     * Dispatches by holder class rather than by position, since each section's binder reads the
     * whole current searchData.
     */
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder == null) {
            MyLog.d("FuzzySearchAdapter onBindViewHolder holder == null");
        } else if (holder instanceof FuzzySearchAdapter.EmptyViewHolder) {
            this.bindEmptyView((FuzzySearchAdapter.EmptyViewHolder) holder);
        } else if (holder instanceof FuzzySearchAdapter.SearchTagViewHolder) {
            this.bindSearchTags((FuzzySearchAdapter.SearchTagViewHolder) holder, this.searchData);
        } else if (holder instanceof FuzzySearchAdapter.HotUsersViewHolder) {
            this.bindHotUsers((FuzzySearchAdapter.HotUsersViewHolder) holder, this.searchData);
        } else if (holder instanceof FuzzySearchAdapter.ReplayViewHolder) {
            this.bindHisLives((FuzzySearchAdapter.ReplayViewHolder) holder, this.searchData);
        } else if (holder instanceof FuzzySearchAdapter.HistoryViewHolder) {
            // The history row binds no content of its own.
            return;
        } else {
            MyLog.d("FuzzySearchAdapter onBindViewHolder unknown viewHolder");
        }

    }

    private void bindEmptyView(FuzzySearchAdapter.EmptyViewHolder holder) {

    }

    /**
     * Builds the tag grid only when a holder, data, a live Context and at least one tag exist;
     * otherwise the container keeps whatever views it had.
     */
    private void bindSearchTags(FuzzySearchAdapter.SearchTagViewHolder holder, SearchResult data) {
        if (holder == null) {
            MyLog.d("FuzzySearchAdapter onBindSearchTag holder == null");
        } else if (data == null) {
            MyLog.d("FuzzySearchAdapter onBindSearchTag fuzzySearchDataModel == null");
        } else if (this.contextRef != null && this.contextRef.get() != null) {
            Context context = this.contextRef.get();
            if (data.tags != null && data.tags.size() > 0) {
                this.buildSearchTags(holder, data.tags);
            }
        }
    }


    /**
     * Rebuilds the tag grid from scratch: three weighted cells per row, at most maxTagLines rows,
     * a vertical divider after the first and second cells and a horizontal divider above each row.
     */
    private void buildSearchTags(FuzzySearchAdapter.SearchTagViewHolder holder, List<SearchResult.SearchTag> tagList) {
        if (tagList != null && tagList.size() != 0) {

            Context context = this.contextRef.get();
            int cols = 3;

            float lineNum = tagList.size() / (float) cols;//行数
            lineNum = (float) Math.ceil(lineNum);

            // E.g. 7 tags give ceil(7 / 3) = 3 rows, capped to 2, so only the first 6 tags appear;
            // 4 tags give 2 rows.
            int allLine = Math.min((int) lineNum, this.maxTagLines);

            LinearLayout[] linearLayoutList = new LinearLayout[allLine];
            MyLog.i("FuzzySearchAdapter", " buildHotTags line num: " + allLine + " tag list size " + tagList.size());

            for (int row = 0; row < allLine; ++row) { //有多少行
                linearLayoutList[row] = new LinearLayout(context);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);

                linearLayoutList[row].setLayoutParams(params);
                linearLayoutList[row].setOrientation(LinearLayout.HORIZONTAL);

                for (int col = 0; col < cols; ++col) { //每行有多少个
                    int index = row * cols + col;

                    String tagText = "";
                    // When the list runs out mid-row, one blank weighted cell fills the rest of
                    // the row and the row ends. E.g. with 4 tags, the second row holds tag 3, a
                    // divider and a blank cell.
                    if (index >= tagList.size()) { //超过大小了，就补一个空view
                        TextView tagTv = createTagTextView(context, tagText);
                        linearLayoutList[row].addView(tagTv);
                        break;
                    }

                    SearchResult.SearchTag tag = (SearchResult.SearchTag) tagList.get(index);
                    int isHistory = tag.type;
                    UserInfo hotUser = tag.userInfo;
                    String topicStr = tag.topic;
                    String keyword = tag.keyword;
                    String url = tag.url;
                    MyLog.i("FuzzySearchAdapter", " buildHotTags tag type: " + tag.type);
                    // Type 1 shows a topic wrapped in # marks, adding only the missing ones: "abc"
                    // and "#abc" both become "#abc#". Type 2 shows the user's nickname, type 3 the
                    // keyword and type 4 the url text; any other type, or a missing value, leaves
                    // the cell blank but still clickable.
                    if (tag.type == 1) {
                        if (topicStr != null) {
                            if (!topicStr.startsWith("#")) {
                                tagText = tagText + "#";
                            }
                            tagText = tagText + topicStr;

                            if (!tagText.endsWith("#")) {
                                tagText = tagText + "#";
                            }
                        }
                    } else if (tag.type == 2) {
                        if (hotUser != null) {
                            tagText = hotUser.getNickname();
                        }
                    } else if (tag.type == 3) {
                        if (keyword != null) {
                            tagText = keyword;
                        }
                    } else if (tag.type == 4) {
                        if (tag.urlText != null) {
                            tagText = tag.urlText;
                        }
                    }

                    TextView tagTv = createTagTextView(context, tagText);
                    // The listener receives the raw fields, not the display text, and chooses its
                    // callback by tag type on tap.
                    tagTv.setOnClickListener(new SearchTagClickListener(this, isHistory, topicStr, hotUser, keyword, url, tag));

                    //添加垂直分割线
                    linearLayoutList[row].addView(tagTv);
                    if (col != 2) {
                        linearLayoutList[row].addView(createDividerView(context, 1));
                    }
                }
            }

            // Old rows are removed before the new ones are added, so rebinding a reused holder
            // does not stack grids.
            holder.searchTagContainer.removeAllViews();

            for (int i = 0; i < linearLayoutList.length; ++i) {
                 //添加水平分割线
                holder.searchTagContainer.addView(createDividerView(context, 0));
                holder.searchTagContainer.addView(linearLayoutList[i]);
            }

            return;
        } else {
            return;
        }
    }

    private View createDividerView(Context context, int type) {
        LinearLayout.LayoutParams params;
        if (type == 0) { //创建一条水平线
            params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 1);
        } else {
            if (type != 1) {
                return null;
            }
            // The gravity value 16 is Gravity.CENTER_VERTICAL, centring the short vertical line in
            // the row's height.
            params = new LinearLayout.LayoutParams(1, 50);
            ((LinearLayout.LayoutParams) params).gravity = 16;
        }

        View view = new View(context);
        view.setBackgroundColor(context.getResources().getColor(R.color.color_e5e5e5));
        view.setLayoutParams(params);
        return view;
    }

    /**
     * Width 0 with weight 1 makes every cell, blank or not, take an equal share of its row; the
     * height is tagTopMargin.
     */
    private TextView createTagTextView(Context context, String tagText) {
        TextView tagTv = new TextView(context);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, this.tagTopMargin);
        params.weight = 1.0F;
        tagTv.setLayoutParams(params);
        tagTv.setTextColor(context.getResources().getColorStateList(R.color.color_search_tag));
        tagTv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, (float) this.tagTextSize);
        tagTv.setGravity(Gravity.CENTER);

        // Empty or null text is not set, leaving the cell blank.
        if (!TextUtils.isEmpty(tagText)) {
            tagTv.setText(tagText);
        }

        return tagTv;
    }

    /**
     * On the first bind searchTagTotalWidth is still -1, so only the pre-draw listener is
     * registered; that listener stores the container width and calls notifyDataSetChanged, and the
     * next bind builds the row.
     */
    private void bindHotUsers(FuzzySearchAdapter.HotUsersViewHolder holder, SearchResult data) {
        if (holder == null) {
            MyLog.d("FuzzySearchAdapter onBindHotUsers holder == null");
        } else if (data == null) {
            MyLog.d("FuzzySearchAdapter onBindHotUsers fuzzySearchDataModel == null");
        } else if (this.contextRef == null || this.contextRef.get() == null) {
            MyLog.d("FuzzySearchAdapter onBindHotUsers contextSoftReference == null || contextSoftReference.get() == null");
        } else {
            Context context = this.contextRef.get();
            if (data.users != null && data.users.size() > 0) {
                final List<UserInfo> hotUsers = data.users;
                // A listener is added on each bind; each one removes itself after its first
                // pre-draw, and only the first measured width is kept.
                holder.hotUsersContainer.getViewTreeObserver().addOnPreDrawListener(new HotUsersPreDrawListener(this, holder));

                if (this.searchTagTotalWidth > 0) {
                    this.hotUserItemWidth = (this.searchTagTotalWidth - this.hotUsersGap * (this.hotUsersColumns - 1)) / this.hotUsersColumns;
                    // Clearing first keeps a rebind from appending a second set of cells.
                    holder.hotUsersContainer.removeAllViews();

                    // Row count is fixed at one.
                    int rows = 1;

                    // Cell sizes scale with screen width against a 1080 px baseline. E.g. on a 720
                    // px screen the scale is about 0.667, giving a 13 px margin, 138 px cells and
                    // 93 px avatars.
                    float scale = (float) DisplayUtils.getScreenWidth() / 1080.0F;
                    int margin = (int) (20.0F * scale);
                    int userItemWidth = (int) (208.0F * scale);
                    int uToAHeightOrWidth = (int) (140.0F * scale);

                    LinearLayout[] linearLayoutList = new LinearLayout[rows];

                    for (int i = 0; i < rows; ++i) {
                        linearLayoutList[i] = new LinearLayout(context);
                        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                        if (i != 0) {
                            ((LinearLayout.LayoutParams) params).setMargins(margin, margin, margin, 0);
                        } else {
                            ((LinearLayout.LayoutParams) params).setMargins(margin, 0, margin, 0);
                        }

                        linearLayoutList[i].setOrientation(LinearLayout.HORIZONTAL); //横向
                        linearLayoutList[i].setLayoutParams(params);
                    }

                    for (int pos = 0; pos < hotUsers.size(); ++pos) {
                        // With one row only positions below hotUsersColumns * rows, the first five
                        // users, are placed, so index is always 0.
                        if (pos < this.hotUsersColumns * rows) {
                            UserInfo user = hotUsers.get(pos);
                            int index = pos / this.hotUsersColumns;
                            LinearLayout linear = linearLayoutList[index];
                            View hotUser = LayoutInflater.from(context).inflate(R.layout.layout_fuzzy_search_one_hot_users, linear, false);
                            android.widget.LinearLayout.LayoutParams params = new android.widget.LinearLayout.LayoutParams(userItemWidth, -1);

                            hotUser.setLayoutParams(params);
                            // A tap here reaches the listener as onHotUserAvatarClicked, whereas a
                            // user tag reaches onHotUserClicked.
                            hotUser.setOnClickListener(new HotUserClickListener(this, user));

                            BaseImageView avatarIv = (BaseImageView) hotUser.findViewById(R.id.avatar_iv);
                            avatarIv.getLayoutParams().width = uToAHeightOrWidth;
                            avatarIv.getLayoutParams().height = uToAHeightOrWidth;
                            // A missing user or a uid of zero or less shows the default avatar
                            // instead of loading one.
                            if (user != null && user.getUid() > 0L) {
                                AvatarUtils.loadAvatar(avatarIv, user.getUid(), user.getAvatar(), true);
                            } else {
                                avatarIv.setImageResource(R.drawable.avatar_default_a);
                            }
                            BaseImageView onAir = (BaseImageView) hotUser.findViewById(R.id.blue_image);
                            // The on-air badge and count hint in the cell layout are hidden in
                            // this section.
                            onAir.setVisibility(View.GONE);
                            TextView onAirText = (TextView) hotUser.findViewById(R.id.more_count_hint);
                            onAirText.setVisibility(View.GONE);

                            TextView nicknameTv = (TextView) hotUser.findViewById(R.id.nickname);
                            if (user != null && !TextUtils.isEmpty(user.getNickname())) {
                                nicknameTv.setText(user.getNickname());
                            } else {
                                nicknameTv.setText(R.string.empty);
                            }

                            linear.addView(hotUser);
                        }
                    }

                    for (int i = 0; i < linearLayoutList.length; ++i) {
                        holder.hotUsersContainer.addView(linearLayoutList[i]);
                    }
                }
            } else {
                MyLog.d("FuzzySearchAdapter onBindHotUsers fuzzySearchDataModel.hotUsers == null || fuzzySearchDataModel.hotUsers.size() <= 0");
            }
        }
    }

    /**
     * Same two-pass scheme as bindHotUsers, keyed on replayTotalWidth: nothing is built until the
     * container width has been measured.
     */
    private void bindHisLives(FuzzySearchAdapter.ReplayViewHolder holder, SearchResult data) {
        if (holder == null) {
            MyLog.d("FuzzySearchAdapter onBindHotUsers holder == null");
        } else if (data == null) {
            MyLog.d("FuzzySearchAdapter onBindHotUsers fuzzySearchDataModel == null");
        } else if (this.contextRef == null || this.contextRef.get() == null) {
            MyLog.d("FuzzySearchAdapter onBindHotUsers contextSoftReference == null || contextSoftReference.get() == null");
        } else {
            Context context = this.contextRef.get();
            if (data.lives != null && data.lives.size() > 0) {
                final List<SearchResult.HisLive> hisLives = data.lives;
                holder.replayContainer.getViewTreeObserver().addOnPreDrawListener(new ReplayPreDrawListener(this, holder));

                if (this.replayTotalWidth > 0) {
                    // Splits the width into equal cells with one gap between neighbours. E.g. 1000
                    // px and a 20 px gap give (1000 - 20) / 2 = 490 px per cell.
                    this.replayItemWidth = (this.replayTotalWidth - this.replayGap * (this.replayColumns - 1)) / this.replayColumns;
                    holder.replayContainer.removeAllViews();
                    // Rows round up, so 5 lives give 3 rows with a single cell in the last.
                    int rows = (hisLives.size() % this.replayColumns == 0) ? (hisLives.size() / this.replayColumns) : (hisLives.size() / this.replayColumns + 1);
                    LinearLayout[] linearLayoutList = new LinearLayout[rows];

                    for (int i = 0; i < linearLayoutList.length; ++i) {
                        linearLayoutList[i] = new LinearLayout(context);
                        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                        // Every row but the first gets a 20 px top margin.
                        if (i != 0) {
                            ((LinearLayout.LayoutParams) params).setMargins(0, 20, 0, 0);
                        }

                        linearLayoutList[i].setLayoutParams(params);
                    }

                    for (int i = 0; i < hisLives.size(); ++i) {
                        SearchResult.HisLive liveModel = hisLives.get(i);
                        // Lives fill rows left to right, two per row: live i goes to row i /
                        // replayColumns.
                        LinearLayout linear = linearLayoutList[i / this.replayColumns];
                        // Inflated against the container to get its layout params, then given
                        // explicit ones below.
                        View replayItem = LayoutInflater.from(context).inflate(R.layout.layout_fuzzy_search_one_replay, holder.replayContainer, false);
                        android.widget.LinearLayout.LayoutParams params = new android.widget.LinearLayout.LayoutParams(this.replayItemWidth, -2);

                        // Only a cell that already has a neighbour on its left gets the gap, so
                        // gaps sit between cells and not at the edge.
                        if (linear.getChildCount() > 0) {
                            ((LinearLayout.LayoutParams) params).setMargins(this.replayGap, 0, 0, 0);
                        }

                        replayItem.setLayoutParams(params);
                        replayItem.setOnClickListener(new ReplayClickListener(this, liveModel));

                        RelativeLayout.LayoutParams imageLp;
                        BaseImageView coverIv = (BaseImageView) replayItem.findViewById(R.id.cover_iv);
                        imageLp = (RelativeLayout.LayoutParams) coverIv.getLayoutParams();
                        // The cover is made square, as wide as the cell.
                        if (imageLp != null) {
                            imageLp.width = this.replayItemWidth;
                            imageLp.height = this.replayItemWidth;
                        }
                        coverIv.setLayoutParams(imageLp);

                        // Cover source in order: the live's cover URL, else the streamer's avatar
                        // when the uid is positive, else the launcher icon as background; both
                        // loads use the launcher icon as placeholder and failure image.
                        if (!TextUtils.isEmpty(liveModel.coverUrl)) {
                            FrescoImageLoader.loadImage(coverIv, FrescoRequestBuilder.fromUrl(ImageUrlHelper.getImageUrl(liveModel.coverUrl)).setPlaceholder(AppContext.getContext().getResources().getDrawable(R.drawable.ic_launcher)).setFailureDrawable(AppContext.getContext().getResources().getDrawable(R.drawable.ic_launcher)).setPlaceholderScaleType(AppContext.placeholderScaleType).setFailureScaleType(AppContext.failureScaleType).setCornerRadius(DisplayUtils.dip2px(2.67F)).build());
                        } else if (liveModel.user != null && liveModel.user.getUid() > 0L) {
                            FrescoImageLoader.loadImage(coverIv, FrescoRequestBuilder.fromUrl(AvatarUtils.getAvatarUrl(liveModel.user.getUid(), 3, liveModel.user.getAvatar())).setPlaceholder(AppContext.getContext().getResources().getDrawable(R.drawable.ic_launcher)).setFailureDrawable(AppContext.getContext().getResources().getDrawable(R.drawable.ic_launcher)).setPlaceholderScaleType(AppContext.placeholderScaleType).setFailureScaleType(AppContext.failureScaleType).setCornerRadius(DisplayUtils.dip2px(2.67F)).build());
                        } else {
                            coverIv.setBackgroundResource(R.drawable.ic_launcher);
                        }

                        TextView viewCountTv = (TextView) replayItem.findViewById(R.id.viewer_count_tv);
                        // The plural form is chosen by the viewer count, which is also the format
                        // argument.
                        String viewText = AppContext.getContext().getResources().getQuantityString(R.plurals.live_end_viewer_cnt, liveModel.viewerCount, liveModel.viewerCount);
                        viewCountTv.setText(viewText);

                        TextView nicknameTv = (TextView) replayItem.findViewById(R.id.nickname);
                        // The name falls back to the live id, then to the empty string resource.
                        if (liveModel.user != null && !TextUtils.isEmpty(liveModel.user.getNickname())) {
                            nicknameTv.setText(liveModel.user.getNickname());
                        } else if (!TextUtils.isEmpty(liveModel.liveId)) {
                            nicknameTv.setText(String.valueOf(liveModel.liveId));
                        } else {
                            nicknameTv.setText(R.string.empty);
                        }

                        // An empty title hides the title view; otherwise it is made visible and
                        // filled.
                        if (TextUtils.isEmpty(liveModel.title)) {
                            replayItem.findViewById(R.id.title).setVisibility(View.GONE);
                        } else {
                            TextView title = (TextView) replayItem.findViewById(R.id.title);
                            title.setVisibility(View.VISIBLE);
                            title.setText(liveModel.title);
                        }

                        linear.addView(replayItem);
                    }

                    for (int i = 0; i < linearLayoutList.length; ++i) {
                        holder.replayContainer.addView(linearLayoutList[i]);
                    }
                }
            } else {
                MyLog.d("FuzzySearchAdapter onBindHotUsers fuzzySearchDataModel.hisLives == null || fuzzySearchDataModel.hisLives.size() <= 0");
            }
        }
    }


    /**
     * Holder for type 10; it holds no views of its own.
     */
    private static final class EmptyViewHolder extends RecyclerView.ViewHolder {

        public EmptyViewHolder(View itemView) {
            super(itemView);
        }
    }


    /**
     * Holder for type 14, the history section; binding leaves it untouched.
     */
    public static final class HistoryViewHolder extends RecyclerView.ViewHolder {

        public HistoryViewHolder(View view) {
            super(view);
        }
    }

    public static final class ReplayViewHolder extends RecyclerView.ViewHolder {
        public LinearLayout replayContainer = null;

        public ReplayViewHolder(View view) {
            super(view);

            // Past live rows are cleared from and added to this container on each full bind.
            this.replayContainer = (LinearLayout) view.findViewById(R.id.replay_content_zone);
        }
    }

    public static final class HotUsersViewHolder extends RecyclerView.ViewHolder {
        public LinearLayout hotUsersContainer = null;

        public HotUsersViewHolder(View view) {
            super(view);

            this.hotUsersContainer = (LinearLayout) view.findViewById(R.id.hot_users_content_zone);
        }
    }

    public static final class SearchTagViewHolder extends RecyclerView.ViewHolder {
        public LinearLayout searchTagContainer = null;

        public SearchTagViewHolder(View view) {
            super(view);

            this.searchTagContainer = (LinearLayout) view.findViewById(R.id.search_tag_content_zone);
        }
    }
}
