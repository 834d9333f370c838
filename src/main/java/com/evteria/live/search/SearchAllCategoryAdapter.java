/*
 * Feeds a RecyclerView with search results grouped into category sections, in one of two layouts
 * chosen by setCardMode. In list mode each row is a SearchCardView for one section, showing up to
 * three entries, a title and an optional more button that opens SearchResultListFragment for that
 * category. In card mode only the first section is shown, one entry per row, below a header row.
 * View types 0 to 4 index the category title and layout tables and pick a holder subclass, 11
 * marks the single empty row and 12 the header. setData and setDataSet only replace the list, so
 * the caller must refresh the view afterwards; updateFollowState refreshes the list itself.
 */
package com.evteria.live.search;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.base.activity.RxActivity;
import com.base.global.AppContext;
import com.base.utils.NetworkUtils2;
import com.base.utils.display.DisplayUtils;
import com.base.image.fresco.BaseImageView;
import com.base.image.fresco.FrescoImageLoader;
import com.base.image.fresco.request.FrescoRequestBuilder;
import com.base.image.fresco.request.ImageRequest;
import com.base.image.fresco.resize.ResizeOptions;
import com.base.log.MyLog;
import com.mi.live.data.account.UserAccountManager2;
import com.mi.live.data.config.LevelConfig;
import com.mi.live.data.user.UserInfo;
import com.trello.rxlifecycle.android.ActivityEvent;
import com.evteria.live.R;
import com.evteria.live.infomation.activity.PersonInfoActivity;
import com.live.combine.ghost.app.activity.TopicLiveShowActivity;
import com.evteria.live.base.BaseAppActivity;
import com.evteria.live.common.keyboard.KeyboardUtils;
import com.evteria.live.feeds.activity.FeedsDetailActivity;
import com.evteria.live.feeds.activity.FeedsDetailForVideoActivity;
import com.evteria.live.feeds.model2.ReleaseFeedModel;
import com.evteria.live.feeds.ui.ExpandableTextViewPlus;
import com.evteria.live.michannel.ChannelParams;
import com.evteria.live.model.ImageUrlHelper;
import com.evteria.live.search.item.FeedSection;
import com.evteria.live.search.item.KeywordSection;
import com.evteria.live.search.item.LiveSection;
import com.evteria.live.search.item.SearchLive;
import com.evteria.live.search.item.SearchSection;
import com.evteria.live.search.item.TopicSection;
import com.evteria.live.search.item.UserSection;
import com.evteria.live.search.model.SearchResult;
import com.evteria.live.search.model.SearchUserResult;
import com.live.combine.naifu.data.user.User;
import com.evteria.live.common.stats.StatisticsManager2;
import com.evteria.live.utils.AvatarUtils;
import com.evteria.live.utils.ByteArrayUtils;
import com.evteria.live.utils.FragmentUtils;
import com.evteria.live.utils.LevelUtils;
import com.evteria.live.utils.TimeFormatUtils;
import com.evteria.live.utils.TokenVerifier;
import com.live.combine.ghost.app.video.WatchActivity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import com.live.combine.ghost.app.search.SearchCardView;

/**
 * Holds its own section list and mode flags. The holders are inner classes, so they read keyword,
 * cardMode and activityRef straight from the adapter instance that created them.
 */
public class SearchAllCategoryAdapter extends RecyclerView.Adapter {

    /**
     * Category titles indexed by section type 0 to 4, the same numbers as the category view types.
     * bind falls back to this table when a section has no subtitle, so any other type throws
     * ArrayIndexOutOfBoundsException there.
     */
    private static int titleResIds[] = {
            R.string.search_category_title_hosts,
            R.string.search_category_title_news,
            R.string.search_category_title_topic,
            R.string.search_category_title_live,
            R.string.search_category_title_feeds
    };

    /**
     * Card-mode row layouts indexed by view type 0 to 4. List mode builds a SearchCardView from
     * the type instead, so only card mode reads this table.
     */
    private static int itemLayouts[] = {
            R.layout.search_result_item,
            R.layout.search_card_news_item,
            R.layout.search_card_topic_item,
            R.layout.search_card_live_item,
            R.layout.search_card_feeds_item
    };

    /**
     * Sections in display order. In list mode each section is a row; in card mode only the first
     * is read and its entries become the rows. The list is created here and is only cleared or
     * refilled afterwards.
     */
    private List<SearchSection> items = new ArrayList<>();
    /**
     * Search text used for highlighting, statistics and the more screen. It is package-visible and
     * set by setKeyword, and PeopleViewHolder replaces a null value with an empty string when it
     * binds.
     */
    String keyword;
    /**
     * Set together with cardMode by setCardMode. When true, position 0 is the header row and the
     * card entries move down by one position.
     */
    private boolean hasHeader;
    /**
     * Header text. It is applied only when non-empty; otherwise the header keeps whatever its
     * layout shows.
     */
    private String headerTitle;
    /**
     * Paging flag from the last setDataSet call. setData on its own does not change it.
     */
    private boolean hasMore;

    /**
     * Held weakly so the adapter does not keep a finished activity reachable. The live and replay
     * token checks read it and log an error when it has been cleared.
     */
    private WeakReference<BaseAppActivity> activityRef;

    public SearchAllCategoryAdapter(BaseAppActivity activity) {
        super();
        activityRef = new WeakReference<>(activity);
    }

    /**
     * False by default, which gives list mode. It decides both the row count and the view inflated
     * for each type, and it is changed through setCardMode.
     */
    private boolean cardMode;

    /**
     * Every category holder receives cardMode, which sets its entry count to 1 or 3. A view type
     * other than the seven listed leaves holder null.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        View root;
        switch (viewType) {
            case 0:
                root = createItemView(parent.getContext(), 0, parent);
                holder = new PeopleViewHolder(root, cardMode);
                break;
            case 1:
                root = createItemView(parent.getContext(), 1, parent);
                holder = new NewsViewHolder(root, cardMode);
                break;
            case 2:
                root = createItemView(parent.getContext(), 2, parent);
                holder = new TopicViewHolder(root, cardMode);
                break;
            case 3:
                root = createItemView(parent.getContext(), 3, parent);
                holder = new LiveViewHolder(root, cardMode);
                break;
            case 4:
                root = createItemView(parent.getContext(), 4, parent);
                holder = new FeedCardViewHolder(root, cardMode);
                break;
            case 11:
                // The empty row is inflated from the application context, unlike the header, which
                // uses the parent's context.
                root = LayoutInflater.from(AppContext.getContext()).inflate(R.layout.empty_view, parent, false);
                holder = new EmptyViewHolder(root);
                break;
            case 12:
                root = LayoutInflater.from(parent.getContext()).inflate(R.layout.search_header_item, parent, false);
                holder = new HeaderViewHolder(root);
                break;
        }
        return holder;
    }

    /**
     * Card mode inflates one entry from itemLayouts; list mode creates a SearchCardView for the
     * type. The holders then look up the entry ids directly on the row when compact, and otherwise
     * inside the three children of R.id.content.
     */
    private View createItemView(Context context, int viewType, ViewGroup parent) {
        View root;
        if (cardMode) {
            root = LayoutInflater.from(context).inflate(itemLayouts[viewType], parent, false);
        } else {
            root = new SearchCardView(context, viewType);
        }
        return root;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Category holders are bound differently in each mode, and the empty holder needs no
        // binding.
        if (holder instanceof BaseCategoryViewHolder) {
            // In list mode the adapter position is the section index.
            if (!cardMode) {
                ((BaseCategoryViewHolder) holder).bind(items.get(position));
                // The last row hides its divider unless its section is expanded, and every other
                // row shows it again because a recycled holder may have hidden it. updateSplitLine
                // reads the divider's visibility, so it has to run after this choice.
                if (position == getItemCount() - 1 && !items.get(position).isExpanded()) {
                    ((BaseCategoryViewHolder) holder).hideDivider();
                } else {
                    ((BaseCategoryViewHolder) holder).dividerView.setVisibility(View.VISIBLE);
                }
                ((BaseCategoryViewHolder) holder).updateSplitLine();
            } else {
                // In card mode every row is an entry of the first section, so the entry index is
                // the position minus one when the header takes position 0. For example, with the
                // header, position 3 binds entry 2. bind is not called on this path, so
                // visibleCount keeps its default and splitLine is not set for these holders.
                if (hasHeader) {
                    ((BaseCategoryViewHolder) holder).bindItemClick(0, position - 1, items.get(0));
                } else {
                    ((BaseCategoryViewHolder) holder).bindItemClick(0, position, items.get(0));
                }
            }
        } else if (holder instanceof HeaderViewHolder) {
            // A null or empty title keeps the header's existing text.
            if (!TextUtils.isEmpty(headerTitle)) {
                ((HeaderViewHolder) holder).titleView.setText(headerTitle);
            }
        }
    }

    @Override
    public int getItemCount() {
        // An empty list still reports one row so that the empty view can show.
        int count = 1;
        if (items == null || items.size() == 0) {
            count = 1;
        } else if (cardMode) {
            // For example, a first section with 5 entries plus the header gives 6 rows.
            count = items.get(0).getCount() + (hasHeader ? 1 : 0);
        } else {
            count = items.size();
        }
        return count;
    }

    @Override
    public int getItemViewType(int position) {
        // Must agree with getItemCount: an empty list gives the single empty row, type 11.
        if (items == null || items.size() == 0) {
            return 11;
        } else if (hasHeader && position == 0) {
            return 12;
        } else if (cardMode) {
            // Every card row shares the first section's type, which must be 0 to 4 to reach a
            // category holder in onCreateViewHolder.
            return items.get(0).getType();
        } else {
            return items.get(position).getType();
        }
    }

    /**
     * Switches between the list and card layouts and adds or removes the header with them. Holders
     * that already exist keep the compact value they were built with.
     */
    public void setCardMode(boolean mode) {
        cardMode = mode;
        hasHeader = mode;
    }

    /**
     * Replaces the sections without notifying the RecyclerView. A null list leaves the adapter
     * empty, which shows the empty row.
     */
    public void setData(List<SearchSection> list) {
        items.clear();
        if (list != null) {
            MyLog.d("SearchAllCategoryAdapter", "setDataSet SIZE: " + list.size());
            items.addAll(list);
        }
    }

    public void clear() {
        items.clear();
    }

    /**
     * Shows the results of a category search, each as a section headed by its category name with
     * the more button when the server holds more. The people rows take the users of the user
     * results; results of other kinds carry models these rows do not bind and are left out. A
     * null list leaves the adapter empty. Like setData, the caller refreshes the list.
     */
    public void setDataSet(List<SearchResult> results) {
        List<SearchSection> sections = new ArrayList<>();
        hasMore = false;
        if (results != null) {
            for (SearchResult result : results) {
                if (result instanceof SearchUserResult) {
                    List<UserInfo> users = new ArrayList<>();
                    // Each server user is copied into a UserInfo, so the people rows and
                    // updateFollowState both work on the same model.
                    for (User user : ((SearchUserResult) result).getDataList()) {
                        users.add(toUserInfo(user));
                    }
                    sections.add(new UserSection(result.getCategory(), result.getCategoryName(), result.isHasMore(), users));
                }
            }
            // The list pages only its first result, so that one tells whether more can be loaded.
            hasMore = !results.isEmpty() && results.get(0).isHasMore();
        }
        // setData clears the old sections first, so sections from an earlier search never remain
        // beside the new ones.
        setData(sections);
    }

    /** Whether the server holds more of the results last set with setDataSet. */
    public boolean isHasMore() {
        return hasMore;
    }

    /**
     * Copies only the fields the people rows read: id, avatar, name, signature, gender, level, VIP
     * level, certification and the two follow flags.
     */
    private static UserInfo toUserInfo(User user) {
        UserInfo info = new UserInfo(user.getUid(), user.getAvatar(), user.getNickname());
        info.setSignature(user.getSign());
        info.setGender(user.getGender());
        info.setLevel(user.getLevel());
        info.setVipLevel(user.getVipLevel());
        info.setCertificationType(user.getCertificationType());
        info.setFollowing(user.isFocused());
        info.setBothwayFollowing(user.isBothwayFollowing());
        return info;
    }

    /**
     * Walks every user section and updates the first matching user in each one, so a user listed
     * in two sections is updated in both, and the whole list is refreshed once per match. Both
     * branches leave the mutual flag equal to isMutual. Nothing changes when no row holds the uid.
     */
    public void updateFollowState(long uid, boolean isFollowed, boolean isMutual) {
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i) instanceof UserSection) {
                for (UserInfo userInfo : ((UserSection) items.get(i)).getItems()) {
                    if (userInfo.getUid() == uid) {
                        if (isMutual) {
                            userInfo.setBothwayFollowing(isMutual);
                        } else {
                            userInfo.setBothwayFollowing(false);
                        }
                        userInfo.setFollowing(isFollowed);
                        notifyDataSetChanged();
                        break;
                    }
                }
            }
        }
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setHeaderTitle(String title) {
        this.headerTitle = title;
    }

    /**
     * Common binding for a category row. In list mode the row has a title, a more button, a
     * divider and a content layout whose first three children are entries; when compact, the row
     * itself is the single entry. Subclasses fill the entries in bindItemClick and open them in
     * onItemClick.
     */
    abstract class BaseCategoryViewHolder extends RecyclerView.ViewHolder {
        View rootView;
        TextView moreButton;
        TextView titleView;
        public LinearLayout contentLayout;
        View dividerView;
        View splitLine;
        /**
         * True for card-mode holders. Each subclass constructor sets it after the view arrays are
         * built.
         */
        boolean compact;
        /**
         * Number of entries shown after bind: 1 when compact, otherwise the section count capped
         * at 3. The subclass bind loops over it.
         */
        int visibleCount;

        /**
         * findViewById gives null for ids the layout lacks, and bind skips the title and more
         * button when either of them is null.
         */
        public BaseCategoryViewHolder(View view) {
            super(view);
            rootView = view;
            moreButton = (TextView) view.findViewById(R.id.more_tv);
            titleView = (TextView) view.findViewById(R.id.title_tv);
            contentLayout = (LinearLayout) view.findViewById(R.id.content);
            dividerView = view.findViewById(R.id.divider);
        }

        /**
         * Builds the list-mode row: the title, the more button, which entry children are shown,
         * and their click handlers. Subclasses call this first and then fill the visibleCount
         * entries.
         */
        public void bind(SearchSection section) {
            if (titleView != null && moreButton != null) {
                // A subtitle sent with the section wins over the category's fixed title.
                String subTitle = section.getSubtitle();
                if (!TextUtils.isEmpty(subTitle)) {
                    titleView.setText(subTitle);
                } else {
                    titleView.setText(titleResIds[section.getType()]);
                }

                // The more button shows only for expanded sections, and only then does it get a
                // click handler.
                if (!section.isExpanded()) {
                    moreButton.setVisibility(View.GONE);
                } else {
                    moreButton.setVisibility(View.VISIBLE);
                    moreButton.setOnClickListener(v -> onMoreClick(section, v));
                }
            }
            int count = section.getCount();
            if (compact) {
                visibleCount = 1;
            } else {
                if (count < 3 && count > 0) {
                    // Children are hidden from the highest index down. For example, with count 1,
                    // children 2 and 1 are hidden and only child 0 remains shown.
                    for (int i = 2; i >= count; i--) {
                        if (contentLayout.getChildAt(i) != null) {
                            contentLayout.getChildAt(i).setVisibility(View.GONE);
                        }
                    }
                }
                // For example, a count of 5 gives 3 visible entries and a count of 2 gives 2.
                visibleCount = section.getCount() < 3 ? section.getCount() : 3;
                for (int i = 0; i < visibleCount; i++) {
                    final int index = i;
                    // Each shown child is made visible explicitly because a recycled row may have
                    // hidden it for an earlier, shorter section.
                    contentLayout.getChildAt(i).setVisibility(View.VISIBLE);
                    // index is copied into a final local so each listener keeps its own entry
                    // number. The listener goes through onItemClicked to the subclass's
                    // onItemClick.
                    contentLayout.getChildAt(i).setOnClickListener(v -> onItemClicked(index, section, v));
                }
                // Keeps the split line of the last shown entry for updateSplitLine; with 2
                // entries, for example, this is child 1's line.
                splitLine = contentLayout.getChildAt(visibleCount - 1).findViewById(R.id.list_split_line);
            }
        }

        /**
         * Opens the entry at position in the section and records the click. Each subclass first
         * checks that the section is the class it expects.
         */
        protected abstract void onItemClick(int position, SearchSection section);

        /**
         * In card mode the more button does nothing. In list mode the section title is passed as
         * the category id and the displayed title text as the category name.
         */
        void onMoreClick(SearchSection section, View view) {
            if (!cardMode) {
                jumpToMore(section.getTitle(), titleView.getText().toString());
            }
        }

        private void onItemClicked(int position, SearchSection section, View view) {
            onItemClick(position, section);
        }

        public void hideDivider() {
            dividerView.setVisibility(View.GONE);
        }

        /**
         * Hides the last entry's split line when the section has no visible more button but the
         * row divider is shown. It reads splitLine, so bind must have run first.
         */
        public void updateSplitLine() {
            if (moreButton.getVisibility() != View.VISIBLE && dividerView.getVisibility() == View.VISIBLE) {
                splitLine.setVisibility(View.GONE);
            }
        }

        /**
         * Colours only the first occurrence of keyword, matched case-sensitively. The view's text
         * is replaced by a new spannable built from its plain string, so earlier spans on that
         * text are dropped.
         */
        protected void highlightKeyword(TextView textView) {
            SpannableString spannableString = new SpannableString(textView.getText().toString());
            int startIndex = spannableString.toString().indexOf(keyword);
            if (startIndex >= 0) {
                spannableString.setSpan(
                        new ForegroundColorSpan(rootView.getContext().getResources().getColor(R.color.text_color_e5aa1c)),
                        startIndex,
                        startIndex + keyword.length(),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            textView.setText(spannableString);
        }

        /**
         * Hides the keyboard, then adds the category's full result list on top of the activity's
         * content view. The row's context has to be a FragmentActivity that is also a
         * BaseAppActivity, because both casts require it.
         */
        protected void jumpToMore(String categoryId, String categoryName) {
            MyLog.d("SearchAllCategoryAdapter", "onClickMoreJump " + categoryId + "KEY : " + keyword);
            KeyboardUtils.hideKeyboard((Activity) rootView.getContext());
            Bundle bundle = new Bundle();
            // SearchResultListFragment receives the category, the keyword and the category name
            // under these three keys.
            bundle.putString("search_category", categoryId);
            bundle.putString("search_key", keyword);
            bundle.putString("search_category_name", categoryName);
            FragmentUtils.addFragmentWithSlideAnim((FragmentActivity) (BaseAppActivity) rootView.getContext(),
                    android.R.id.content,
                    SearchResultListFragment.class,
                    bundle,
                    true, true, true);
        }


        /**
         * Card mode sets the click on the whole row and passes it the entry index. List mode
         * relies on the listeners that bind sets on each child.
         */
        protected void bindItemClick(int position, int index, SearchSection section) {
            if (compact) {
                rootView.setOnClickListener(new IndexClickListener(this, index, section));
            }
        }
    }

    /**
     * Binds user entries from a UserSection: name or id with the keyword highlighted, level,
     * avatar, badges, gender and the follow button.
     */
    class PeopleViewHolder extends BaseCategoryViewHolder {
        public BaseImageView[] avatarViews;
        public ImageView[] genderViews;
        public TextView[] nameViews;
        public TextView[] tipViews;
        private ImageView[] badgeViews;
        private ImageView[] vipBadgeViews;
        public TextView[] followViews;
        public TextView[] levelViews;
        final SearchAllCategoryAdapter adapter = SearchAllCategoryAdapter.this;

        /**
         * Card mode builds one entry from the row itself and list mode builds three from the
         * content layout. compact is assigned only after the delegated constructor has filled the
         * arrays.
         */
        public PeopleViewHolder(View view, boolean cardMode) {
            this(view, cardMode ? 1 : 3);
            compact = cardMode;
        }

        /**
         * childCount must match the row. A value of 1 means the item view is the entry; otherwise
         * the entries are the content layout's children 0 to childCount - 1.
         */
        public PeopleViewHolder(View itemView, int childCount) {
            super(itemView);
            avatarViews = new BaseImageView[childCount];
            genderViews = new ImageView[childCount];
            nameViews = new TextView[childCount];
            tipViews = new TextView[childCount];
            badgeViews = new ImageView[childCount];
            vipBadgeViews = new ImageView[childCount];
            followViews = new TextView[childCount];
            levelViews = new TextView[childCount];

            for (int i = 0; i < childCount; i++) {
                View child;
                if (childCount == 1) {
                    child = itemView;
                } else {
                    child = contentLayout.getChildAt(i);
                }
                avatarViews[i] = (BaseImageView) child.findViewById(R.id.user_list_avatar);
                nameViews[i] = (TextView) child.findViewById(R.id.txt_username);
                genderViews[i] = (ImageView) child.findViewById(R.id.img_gender);
                tipViews[i] = (TextView) child.findViewById(R.id.txt_tip);
                levelViews[i] = (TextView) child.findViewById(R.id.level_tv);
                badgeViews[i] = (ImageView) child.findViewById(R.id.img_badge);
                vipBadgeViews[i] = (ImageView) child.findViewById(R.id.img_badge_vip);
                followViews[i] = (TextView) child.findViewById(R.id.img_follow_state);
                // The follow button starts visible. bindItemClick later hides it on the signed-in
                // user's own entry.
                followViews[i].setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void bind(SearchSection section) {
            // super.bind sets visibleCount, which this loop relies on. Sections of any other class
            // get only the title and layout handling.
            super.bind(section);
            if (section instanceof UserSection) {
                for (int i = 0; i < visibleCount; i++) {
                    bindItemClick(i, i, section);
                }
            }
        }

        @Override
        protected void bindItemClick(int position, int index, SearchSection section) {
            super.bindItemClick(position, index, section);
            // Casts without a check, so in card mode the first section of a people list must be a
            // UserSection. A null user returns here and leaves the entry views as they were.
            UserInfo userInfo = ((UserSection) section).getItems().get(index);
            if (null == userInfo) {
                return;
            }
            // For example, a user with no nickname and uid 1001 is shown as "1001".
            String nickname = "";
            if (!TextUtils.isEmpty(userInfo.getNickname())) {
                nickname = userInfo.getNickname();
            } else {
                nickname = nickname + userInfo.getUid();
            }
            tipViews[position].setVisibility(View.VISIBLE);
            String sign = userInfo.getSignature();
            String idStr = "";
            // An id of zero or less counts as absent and leaves idStr empty.
            if (userInfo.getUid() > 0) {
                idStr = userInfo.getUid() + "";
            }
            // Replaces a null keyword so that contains() below does not throw. This changes the
            // adapter's shared field, which every holder reads.
            if (null == keyword) {
                keyword = "";
            }
            // On an id match the name is shown plain, and the tip shows the id through
            // search_summary_highlight with the keyword coloured. For example, uid 12345 and
            // keyword "234" take this branch, and the signature is not shown.
            if (idStr.contains(keyword)) { // 这个人 通过id搜索起来了
                nameViews[position].setText(nickname);
                idStr = AppContext.getContext().getString(R.string.search_summary_highlight, idStr);
                NetworkUtils2.highlightText(
                        tipViews[position],
                        idStr,
                        keyword,
                        AppContext.getContext().getResources().getColor(R.color.text_color_e5aa1c));
            } else {
                //判断用户姓名 是否 需要高亮
                if (nickname.contains(keyword)) {
                    // Otherwise the name is highlighted when it contains the keyword, and the tip
                    // shows the signature or is hidden when there is none.
                    NetworkUtils2.highlightText(
                            nameViews[position],
                            nickname,
                            keyword,
                            AppContext.getContext().getResources().getColor(R.color.text_color_e5aa1c));
                } else {
                    nameViews[position].setText(nickname);
                }

                if (!TextUtils.isEmpty(sign)) {
                    tipViews[position].setText(sign);
                } else {
                    tipViews[position].setVisibility(View.GONE);
                }
            }
            // The level number is shown on the background that LevelUtils returns for that level.
            LevelConfig.LevelInfo levelInfo = LevelUtils.getLevelInfo(userInfo.getLevel());
            levelViews[position].setText(String.valueOf("" + userInfo.getLevel()));
            levelViews[position].setBackgroundDrawable(levelInfo.background);
            AvatarUtils.setAvatar(avatarViews[position], userInfo.getUid(), userInfo.getAvatar(), true);
            // Both branches hide the plain badge. Only the VIP badge can show, and only for a VIP
            // level above 0.
            if (userInfo.getVipLevel() > 0) {
                badgeViews[position].setVisibility(View.GONE);
                vipBadgeViews[position].setVisibility(View.VISIBLE);
                vipBadgeViews[position].setImageDrawable(LevelUtils.getVipBadge(userInfo.getVipLevel()));
            } else {
                badgeViews[position].setVisibility(View.GONE);
                vipBadgeViews[position].setVisibility(View.GONE);
            }
            // Gender 2 shows the women icon and 1 the men icon; any other value hides the icon.
            if (userInfo.getGender() == 2) {
                genderViews[position].setVisibility(View.VISIBLE);
                genderViews[position].setImageResource(R.drawable.all_women);
            } else if (userInfo.getGender() == 1) {
                genderViews[position].setVisibility(View.VISIBLE);
                genderViews[position].setImageResource(R.drawable.all_man);
            } else {
                genderViews[position].setVisibility(View.GONE);
            }

            // The signed-in user's own entry has no follow button. Mutual following is checked
            // before one-way following, and both disable the button, so only users who are not
            // followed get an enabled button.
            if (userInfo.getUid() != UserAccountManager2.getInstance().getUuid()) {
                followViews[position].setVisibility(View.VISIBLE);
                if (userInfo.isBothwayFollowing()) {
                    followViews[position].setEnabled(false);
                    followViews[position].setText(R.string.follow_both);
                } else if (userInfo.isFollowing()) {
                    followViews[position].setEnabled(false);
                    followViews[position].setText(R.string.already_followed);
                } else {
                    followViews[position].setEnabled(true);
                    followViews[position].setText(R.string.follow);
                }
            } else {
                followViews[position].setVisibility(View.GONE);
            }
            // The listener is attached even when the button is hidden.
            followViews[position].setOnClickListener(new FollowClickListener(this, userInfo));
        }

        /**
         * Runs a FollowStateSubscriber on the io scheduler and hands what it emits to a
         * FollowResultObserver on the main thread. The chain ends when the given activity reaches
         * DESTROY.
         */
        void subscribeUserInfo(UserInfo userInfo, RxActivity activity) {
            Observable.create(new FollowStateSubscriber(this, userInfo))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribe(new FollowResultObserver(this, userInfo));
        }

        @Override
        protected void onItemClick(int position, SearchSection section) {
            if (section instanceof UserSection) {
                // Opens the user's profile, then records an event. For example, a list-mode tap on
                // uid 42 records search_result-click-<encoded keyword>-1-people-42.
                UserInfo userInfo = ((UserSection) section).getItems().get(position);
                PersonInfoActivity.openActivity((Activity) rootView.getContext(),
                        userInfo);
                String extra = String.format("search_result-%s-%s-%s-%s-%s",
                        "click",
                        ByteArrayUtils.encode(keyword.getBytes()),
                        compact ? "2" : "1",
                        "people",
                        String.valueOf(userInfo.getUid())
                );
                StatisticsManager2.getInstance().recordEvent("ml_app", extra, 1l);
            }
        }
    }

    /**
     * Binds the entries of a TopicSection as feed cards: author avatar and name, cover image, the
     * model's location text as the title, and a view count.
     */
    class NewsViewHolder extends BaseCategoryViewHolder {

        public BaseImageView[] coverViews;
        public TextView[] nameViews;
        public TextView[] titleViews;
        public TextView[] countViews;
        public BaseImageView[] avatarViews;

        /**
         * Uses the same mode split as the other holders: one entry from the row in card mode,
         * three from the content layout in list mode.
         */
        public NewsViewHolder(View view, boolean cardMode) {
            this(view, cardMode ? 1 : 3);
            compact = cardMode;
        }

        public NewsViewHolder(View itemView, int childCount) {
            super(itemView);
            coverViews = new BaseImageView[childCount];
            avatarViews = new BaseImageView[childCount];
            titleViews = new TextView[childCount];
            nameViews = new TextView[childCount];
            countViews = new TextView[childCount];

            for (int i = 0; i < childCount; i++) {
                View child;
                if (childCount == 1) {
                    child = itemView;
                } else {
                    child = contentLayout.getChildAt(i);
                }
                avatarViews[i] = (BaseImageView) child.findViewById(R.id.avatar_iv);
                nameViews[i] = (TextView) child.findViewById(R.id.name_tv);
                coverViews[i] = (BaseImageView) child.findViewById(R.id.single_iv);
                titleViews[i] = (TextView) child.findViewById(R.id.single_tv);
                countViews[i] = (TextView) child.findViewById(R.id.count_tv);
            }
        }

        @Override
        public void bind(SearchSection section) {
            super.bind(section);
            if (section instanceof TopicSection) {
                ((TopicSection) section).getItems();
                for (int i = 0; i < visibleCount; i++) {
                    bindItemClick(i, i, section);
                }
            }
        }

        @Override
        protected void bindItemClick(int position, int index, SearchSection section) {
            super.bindItemClick(position, index, section);
            // Casts without a check, so a card-mode list of type 1 must have a TopicSection first.
            ReleaseFeedModel model = ((TopicSection) section).getItems().get(index);
            AvatarUtils.setAvatar(avatarViews[position],
                    model.getUserShow().uid,
                    model.getUserShow().avatar,
                    true);
            // The cover URL comes from the field_cover_url entry of the model's info. It is
            // requested at 318 by 228 pixels (245 + 73 by 155 + 73), cropped to fill, with the
            // loading image as both placeholder and failure image.
            FrescoImageLoader.loadImage(coverViews[position],
                    FrescoRequestBuilder.fromUrl((String) model.getInfo().getField("field_cover_url"))
                            .setAutoPlay(false)
                            .setScaleType(com.facebook.drawee.drawable.ScalingUtils.ScaleType.CENTER_CROP)
                            .setWidth(245 + 73)
                            .setHeight(155 + 73)
                            .setPlaceholder(AppContext.getContext().getResources().getDrawable(R.drawable.loading_empty))
                            .setPlaceholderScaleType(com.facebook.drawee.drawable.ScalingUtils.ScaleType.CENTER_INSIDE)
                            .setFailureDrawable(AppContext.getContext().getResources().getDrawable(R.drawable.loading_empty))
                            .setFailureScaleType(com.facebook.drawee.drawable.ScalingUtils.ScaleType.CENTER_INSIDE)
                            .setCornerRadius(DisplayUtils.dip2px(1.67f))
                            .build());
            nameViews[position].setText(model.getUserShow().nickname);
            // The title shows the model's location text, and this is the text that
            // highlightKeyword colours below.
            titleViews[position].setText(model.getLocation());
            // The plural form follows the view count, and the same count is the formatted number.
            countViews[position].setText(itemView.getResources().getQuantityString(R.plurals.channel_view_count, model.getViewCount2(), model.getViewCount2()));
            highlightKeyword(titleViews[position]);
        }

        @Override
        protected void onItemClick(int position, SearchSection section) {
            if (section instanceof TopicSection) {
                // The headline serves as both the statistics label and the detail title, and
                // getEndTime supplies the id passed to the detail screen.
                ReleaseFeedModel feedsModel = ((TopicSection) section).getItems().get(position);
                String feedsTitle = feedsModel.getHeadline();
                long feedsId = feedsModel.getEndTime();
                int releaseType = feedsModel.getReleaseType();

                String extra = String.format("search_result-%s-%s-%s-%s-%s",
                        "click",
                        ByteArrayUtils.encode(keyword.getBytes()),
                        compact ? "2" : "1",
                        "news",
                        String.valueOf(feedsTitle)
                );
                StatisticsManager2.getInstance().recordEvent("ml_app", extra, 1l);

                ChannelParams channelParams = new ChannelParams(0, 0, 6);
                // Release types 2 and 3 open the video detail screen; every other type opens the
                // general feed detail.
                if (releaseType == 3 || releaseType == 2) {
                    FeedsDetailForVideoActivity.startDetail((Activity) rootView.getContext(), feedsId, channelParams, feedsTitle, releaseType, "");
                } else {
                    FeedsDetailActivity.start((Activity) rootView.getContext(), feedsId, channelParams, feedsTitle, "");
                }
            }
        }
    }

    /**
     * Binds KeywordSection entries as #name# topics, each with its live count.
     */
    class TopicViewHolder extends BaseCategoryViewHolder {

        public TextView[] countViews;
        public TextView[] topicViews;
        public View[] dividers;

        public TopicViewHolder(View view, boolean cardMode) {
            this(view, cardMode ? 1 : 3);
            compact = cardMode;
        }

        public TopicViewHolder(View itemView, int childCount) {
            super(itemView);
            topicViews = new TextView[childCount];
            countViews = new TextView[childCount];
            dividers = new View[childCount];

            for (int i = 0; i < childCount; i++) {
                View child;
                if (childCount == 1) {
                    child = itemView;
                } else {
                    child = contentLayout.getChildAt(i);
                }

                topicViews[i] = (TextView) child.findViewById(R.id.topic_tv);
                countViews[i] = (TextView) child.findViewById(R.id.count_tv);
                // Each entry's split line is kept so that bindItemClick can show the last one in
                // list mode.
                dividers[i] = child.findViewById(R.id.list_split_line);
            }
        }

        @Override
        public void bind(SearchSection section) {
            super.bind(section);
            if (section instanceof KeywordSection) {
                for (int i = 0; i < visibleCount; i++) {
                    bindItemClick(i, i, section);
                }
            }
        }

        @Override
        protected void bindItemClick(int position, int index, SearchSection section) {
            super.bindItemClick(position, index, section);
            List<KeywordSection.KeywordCount> items = ((KeywordSection) section).getItems();
            String name = items.get(index).getName();
            // For example, a topic named music shows as #music#, and highlighting then searches
            // this wrapped text.
            topicViews[position].setText("#" + name + "#");
            countViews[position].setText(AppContext.getContext().getResources().getQuantityString(R.plurals.topic_live_count,
                    items.get(index).getCount(), items.get(index).getCount()));

            highlightKeyword(topicViews[position]);

            // In list mode the last shown entry's split line is made visible here.
            // onBindViewHolder then calls updateSplitLine, which may hide it again.
            if (position == visibleCount - 1 && !cardMode) {
                dividers[position].setVisibility(View.VISIBLE);
            }
        }

        @Override
        protected void onItemClick(int position, SearchSection section) {
            if (section instanceof KeywordSection) {
                // Opens the topic's live list, then records the event with the topic name encoded
                // the same way as the keyword.
                KeywordSection.KeywordCount keywordCount = ((KeywordSection) section).getItems().get(position);
                String topic = keywordCount.getName();
                TopicLiveShowActivity.start((Activity) rootView.getContext(), topic);
                String extra = String.format("search_result-%s-%s-%s-%s-%s",
                        "click",
                        ByteArrayUtils.encode(keyword.getBytes()),
                        compact ? "2" : "1",
                        "topic",
                        ByteArrayUtils.encode(topic.getBytes()));
                StatisticsManager2.getInstance().recordEvent("ml_app", extra, 1l);
            }
        }
    }

    /**
     * Binds LiveSection entries, each either a current live show (type 1) or a past one, with a
     * name, a title, a viewer count, a status label and an image.
     */
    class LiveViewHolder extends BaseCategoryViewHolder {

        public BaseImageView[] avatarViews;
        public TextView[] nameViews;
        public TextView[] titleViews;
        public TextView[] typeViews;
        public TextView[] countViews;
        public TextView[] replayViews;

        public LiveViewHolder(View view, boolean cardMode) {
            this(view, cardMode ? 1 : 3);
            compact = cardMode;
        }

        public LiveViewHolder(View itemView, int childCount) {
            super(itemView);
            avatarViews = new BaseImageView[childCount];
            titleViews = new TextView[childCount];
            nameViews = new TextView[childCount];
            typeViews = new TextView[childCount];
            countViews = new TextView[childCount];
            replayViews = new TextView[childCount];

            for (int i = 0; i < childCount; i++) {
                View child;
                if (childCount == 1) {
                    child = itemView;
                } else {
                    child = contentLayout.getChildAt(i);
                }
                avatarViews[i] = (BaseImageView) child.findViewById(R.id.avatar_iv);
                nameViews[i] = (TextView) child.findViewById(R.id.name_tv);
                titleViews[i] = (TextView) child.findViewById(R.id.single_tv);
                countViews[i] = (TextView) child.findViewById(R.id.count_tv);
                typeViews[i] = (TextView) child.findViewById(R.id.type_tv);
                // The live and replay labels are separate views, and bindItemClick shows one and
                // hides the other.
                replayViews[i] = (TextView) child.findViewById(R.id.type_tv_replay);
            }
        }

        @Override
        public void bind(SearchSection section) {
            super.bind(section);
            if (section instanceof LiveSection) {
                ((LiveSection) section).getItems();
                for (int i = 0; i < visibleCount; i++) {
                    bindItemClick(i, i, section);
                }
            }
        }

        @Override
        protected void bindItemClick(int position, int index, SearchSection section) {
            super.bindItemClick(position, index, section);
            List<SearchLive> lives = ((LiveSection) section).getItems();
            SearchLive searchLiveModel = lives.get(index);
            String name;
            String title;
            String countText;
            long uid;
            long timestamp;
            String avatarUrl;
            // Type 1 reads from the live-show model and shows the living label. Every other type
            // reads the history model, shows the replay label and uses the history cover as the
            // image.
            boolean isLiveModel = searchLiveModel.getType() == 1;
            if (isLiveModel) {
                name = searchLiveModel.getLiveShow().getNickname();
                title = searchLiveModel.getLiveShow().getTitle();
                countText = AppContext.getContext().getResources().getQuantityString(
                        R.plurals.connect_watch_num_text,
                        searchLiveModel.getLiveShow().getViewerCount(),
                        searchLiveModel.getLiveShow().getViewerCount());
                uid = searchLiveModel.getLiveShow().getOwnerId();
                timestamp = searchLiveModel.getLiveShow().getTimestamp();
                typeViews[position].setText(rootView.getContext().getResources().getText(R.string.living));
                typeViews[position].setVisibility(View.VISIBLE);
                replayViews[position].setVisibility(View.GONE);
                avatarUrl = searchLiveModel.getLiveShow().getAvatarUrl();
            } else {
                name = searchLiveModel.getHisLive().user.getNickname();
                title = searchLiveModel.getHisLive().title;
                countText = AppContext.getContext().getResources().getQuantityString(
                        R.plurals.live_end_viewer_cnt,
                        searchLiveModel.getHisLive().viewerCount,
                        searchLiveModel.getHisLive().viewerCount);
                uid = searchLiveModel.getHisLive().user.getUid();
                // For history entries the timestamp comes from the user's getAvatar value. It is
                // used only when coverUrl is empty.
                timestamp = searchLiveModel.getHisLive().user.getAvatar();
                typeViews[position].setVisibility(View.GONE);
                replayViews[position].setVisibility(View.VISIBLE);
                replayViews[position].setText(AppContext.getContext().getResources().getString(R.string.live_played));
                avatarUrl = searchLiveModel.getHisLive().coverUrl;
            }

            nameViews[position].setText(name);
            titleViews[position].setText(title);
            countViews[position].setText(countText);
            // An empty image URL falls back to AvatarUtils.getAvatarUrl, built from the uid and
            // timestamp. The image is requested at 240 by 240 pixels.
            String url = TextUtils.isEmpty(avatarUrl) ? AvatarUtils.getAvatarUrl(uid, 2, timestamp) : avatarUrl;
            FrescoImageLoader.loadImage(avatarViews[position],
                    FrescoRequestBuilder.fromUrl(url)
                            .setAutoPlay(false)
                            .setScaleType(com.facebook.drawee.drawable.ScalingUtils.ScaleType.CENTER_CROP)
                            .setWidth(80 * 3)
                            .setHeight(80 * 3)
                            .setPlaceholder(AppContext.getContext().getResources().getDrawable(R.drawable.loading_empty))
                            .setPlaceholderScaleType(com.facebook.drawee.drawable.ScalingUtils.ScaleType.CENTER_INSIDE)
                            .setFailureDrawable(AppContext.getContext().getResources().getDrawable(R.drawable.loading_empty))
                            .setFailureScaleType(com.facebook.drawee.drawable.ScalingUtils.ScaleType.CENTER_INSIDE)
                            .setCornerRadius(DisplayUtils.dip2px(1.67f))
                            .build());
            highlightKeyword(titleViews[position]);
        }

        @Override
        protected void onItemClick(int position, SearchSection section) {
            // Live entries open directly or after a room token check. History entries record the
            // event first, then open the replay or check its token.
            if (section instanceof LiveSection) {
                List<SearchLive> lives = ((LiveSection) section).getItems();
                SearchLive searchLiveModel = lives.get(position);
                ChannelParams channelParams = new ChannelParams(0, 0, 6);
                if (searchLiveModel.getType() == 1) {
                    ImageUrlHelper liveInfo = searchLiveModel.getLiveShow();
                    // Live type 4 needs a token check, started with queryCachedToken and reported
                    // to RoomInfoCallback. Without the activity nothing opens and only an error is
                    // logged.
                    if (liveInfo.getLiveType() == 4) {
                        if (activityRef != null) {
                            BaseAppActivity baseAppActivity = activityRef.get();
                            if (baseAppActivity != null) {
                                TokenVerifier tokenVerifier = TokenVerifier.Builder.newBuilder()
                                        .setOwnerUserId(liveInfo.getOwnerId())
                                        .setRoomId(liveInfo.getRoomId())
                                        .setVerifyType(TokenVerifier.VerifyType.Live)
                                        .setActivity(baseAppActivity)
                                        .setTokenFragmentContainerId(android.R.id.content)
                                        .setPasswordVerifyResultListener(new RoomInfoCallback(this,
                                                baseAppActivity,
                                                liveInfo))
                                        .build();
                                tokenVerifier.queryCachedToken();
                            } else {
                                MyLog.e("SearchAllCategoryAdapter", "activity is null when verify live token");
                            }
                        } else {
                            MyLog.e("SearchAllCategoryAdapter", "activity is null when verify live token");
                        }
                    } else {
                        // Other live types open the watch screen straight away.
                        WatchActivity.Companion.openWatchActivityWithChannel((Activity) rootView.getContext(), liveInfo.toLiveShow(), ChannelParams.toChannelParam(channelParams));
                    }

                    // The event is recorded for every live tap, whether or not a screen opened.
                    String extra = String.format("search_result-%s-%s-%s-%s-%s",
                            "click",
                            ByteArrayUtils.encode(keyword.getBytes()),
                            compact ? "2" : "1",
                            "live",
                            String.valueOf(liveInfo.getRoomId())
                    );
                    StatisticsManager2.getInstance().recordEvent("ml_app", extra, 1l);
                } else {
                    String extra = String.format("search_result-%s-%s-%s-%s-%s",
                            "click",
                            ByteArrayUtils.encode(keyword.getBytes()),
                            compact ? "2" : "1",
                            "replay",
                            String.valueOf(searchLiveModel.getHisLive().liveId)
                    );
                    StatisticsManager2.getInstance().recordEvent("ml_app", extra, 1l);

                    // liveId holds the history user's uid, or 0 when the history has no user. It
                    // becomes the first id passed to the replay detail screen.
                    long liveId = searchLiveModel.getHisLive().user != null ? searchLiveModel.getHisLive().user.getUid() : 0;
                    // History type 2 needs a token check through HistoryRoomCallback. The return
                    // skips the error log, which is reached only when the activity is gone.
                    if (searchLiveModel.getHisLive().type == 2) {

                        if (null != activityRef) {
                            BaseAppActivity baseAppActivity = activityRef.get();
                            if (null != baseAppActivity) {
                                TokenVerifier tokenVerifier = TokenVerifier.Builder.newBuilder()
                                        .setOwnerUserId(searchLiveModel.getHisLive().user.getUid())
                                        .setRoomId(searchLiveModel.getHisLive().liveId)
                                        .setVerifyType(TokenVerifier.VerifyType.Reply)
                                        .setActivity(baseAppActivity)
                                        .setTokenFragmentContainerId(android.R.id.content)
                                        .setPasswordVerifyResultListener(new HistoryRoomCallback(this,
                                                baseAppActivity,
                                                searchLiveModel,
                                                channelParams))
                                        .build();
                                tokenVerifier.queryCachedToken();
                                return;
                            }
                        }
                        MyLog.e("SearchAllCategoryAdapter", "activity is null when verify replay token");
                    } else {
                        // Other history entries open the video detail screen with release type 3
                        // and the history's liveId.
                        FeedsDetailForVideoActivity.startDetail((Activity) rootView.getContext(), liveId, channelParams, searchLiveModel.getHisLive().liveId, 3, "");
                    }
                }
            }
        }
    }

    /**
     * Binds FeedSection entries: cover image, expandable text, author avatar and name, place text
     * and relative time.
     */
    class FeedCardViewHolder extends BaseCategoryViewHolder {

        public BaseImageView[] avatarViews;
        public ExpandableTextViewPlus[] titleViews;
        public BaseImageView[] picViews;
        public TextView[] nameViews;
        public TextView[] locationViews;
        public TextView[] timeViews;
        public RelativeLayout[] gifRoots;

        public FeedCardViewHolder(View view, boolean cardMode) {
            this(view, cardMode ? 1 : 3);
            compact = cardMode;
        }

        public FeedCardViewHolder(View itemView, int childCount) {
            super(itemView);
            avatarViews = new BaseImageView[childCount];
            titleViews = new ExpandableTextViewPlus[childCount];
            picViews = new BaseImageView[childCount];
            nameViews = new TextView[childCount];
            locationViews = new TextView[childCount];
            timeViews = new TextView[childCount];
            gifRoots = new RelativeLayout[childCount];

            for (int i = 0; i < childCount; i++) {
                View child;
                if (childCount == 1) {
                    child = itemView;
                } else {
                    child = contentLayout.getChildAt(i);
                }
                avatarViews[i] = (BaseImageView) child.findViewById(R.id.live_show_avatar_iv);
                picViews[i] = (BaseImageView) child.findViewById(R.id.feeds_list_pic_zone_imgPic);
                nameViews[i] = (TextView) child.findViewById(R.id.live_show_user_name_tv);
                titleViews[i] = (ExpandableTextViewPlus) child.findViewById(R.id.title_hint);
                locationViews[i] = (TextView) child.findViewById(R.id.live_show_location_tv);
                timeViews[i] = (TextView) child.findViewById(R.id.time_hint);
                gifRoots[i] = (RelativeLayout) child.findViewById(R.id.feeds_list_pic_gif_root);
            }
        }

        @Override
        public void bind(SearchSection section) {
            super.bind(section);
            if (section instanceof FeedSection) {
                ((FeedSection) section).getItems();
                for (int i = 0; i < visibleCount; i++) {
                    bindItemClick(i, i, section);
                }
            }
        }

        @Override
        protected void bindItemClick(int position, int index, SearchSection section) {
            super.bindItemClick(position, index, section);
            ReleaseFeedModel releaseFeedModel = ((FeedSection) section).getItems().get(index);
            // Without address text there is no cover to load, so the launcher icon is set as the
            // background instead.
            if (TextUtils.isEmpty(releaseFeedModel.getAddressText())) {
                picViews[position].setBackgroundResource(R.drawable.ic_launcher);
            } else {
                String feedCover = releaseFeedModel.getAddressText();
                // A cover that is not yet in the Fresco cache is requested through the fallback
                // URL from ImageUrlHelper. The request is sized to the view's current width and
                // height, which are 0 before the view has been laid out.
                String cachedPath = FrescoImageLoader.getCachedPath(feedCover);
                if (cachedPath == null) {
                    feedCover = ImageUrlHelper.getFallbackUrl(feedCover);
                }
                int[] coverSize = new int[]{picViews[position].getWidth(), picViews[position].getHeight()};
                final ImageRequest imageRequest = FrescoRequestBuilder.fromUrl(feedCover)
                        .setPlaceholder(AppContext.getContext().getResources().getDrawable(R.drawable.loading_empty))
                        .setFailureDrawable(AppContext.getContext().getResources().getDrawable(R.drawable.loading_empty))
                        .setResizeOptions(new ResizeOptions(coverSize))
                        .setHeight(picViews[position].getHeight())
                        .setWidth(picViews[position].getWidth())
                        .build();
                // The uri field is overwritten after build, so the loaded address comes from
                // getUrlString of the raw address text rather than from feedCover.
                imageRequest.uri = Uri.parse(ImageUrlHelper.getUrlString(releaseFeedModel.getAddressText())); //重新赋值为原始的uri
                FrescoImageLoader.loadImage(picViews[position], imageRequest);
            }
            // The location text feeds the expandable text view, and the view is hidden when there
            // is no location text.
            if (TextUtils.isEmpty(releaseFeedModel.getLocation())) {
                titleViews[position].setVisibility(View.GONE);
            } else {
                titleViews[position].setVisibility(View.VISIBLE);
                titleViews[position].setData(releaseFeedModel.getLocation(), releaseFeedModel);
            }

            // getEndTime is used as the avatar's user id with timestamp 0. A value of zero or less
            // shows the default avatar.
            if (releaseFeedModel.getEndTime() > 0) {
                AvatarUtils.setAvatar(avatarViews[position], releaseFeedModel.getEndTime(), 0, true);
            } else {
                avatarViews[position].setImageResource(R.drawable.avatar_default_a);
            }

            // An empty summary shows the unknown-location text, a single space hides the view, and
            // any other value is shown as it is.
            if (TextUtils.isEmpty(releaseFeedModel.getSummary())) {
                locationViews[position].setVisibility(View.VISIBLE);
                locationViews[position].setText(R.string.location_unknown);
            } else if (" ".equals(releaseFeedModel.getSummary())) {
                locationViews[position].setVisibility(View.GONE);
            } else {
                locationViews[position].setVisibility(View.VISIBLE);
                locationViews[position].setText(releaseFeedModel.getSummary());
            }
            // The time is formatted against the clock at bind time, so the text does not change
            // until the row is bound again.
            String timeFormat = TimeFormatUtils.formatTime(releaseFeedModel.getStartTime(), System.currentTimeMillis());
            timeViews[position].setText(timeFormat);
            nameViews[position].setText(releaseFeedModel.getSubtitle());
            // The GIF overlay is hidden on every search entry.
            gifRoots[position].setVisibility(View.GONE);
            // Highlights the text view inside the expandable view. This runs even when that view
            // is hidden.
            highlightKeyword(titleViews[position].getContentTextView());
        }

        @Override
        protected void onItemClick(int position, SearchSection section) {
            if (section instanceof FeedSection) {
                // Follows the same routing as the news cards but is recorded under "feed": types 2
                // and 3 open the video detail and other types the general detail, with getEndTime
                // as the id.
                ReleaseFeedModel feedsModel = ((FeedSection) section).getItems().get(position);
                String feedsTitle = feedsModel.getHeadline();
                long feedsId = feedsModel.getEndTime();
                int releaseType = feedsModel.getReleaseType();

                String extra = String.format("search_result-%s-%s-%s-%s-%s",
                        "click",
                        ByteArrayUtils.encode(keyword.getBytes()),
                        compact ? "2" : "1",
                        "feed",
                        String.valueOf(feedsTitle)
                );
                StatisticsManager2.getInstance().recordEvent("ml_app", extra, 1l);

                ChannelParams channelParams = new ChannelParams(0, 0, 6);
                if (feedsModel.getReleaseType() == 3
                        || feedsModel.getReleaseType() == 2) {
                    FeedsDetailForVideoActivity.startDetail((Activity) rootView.getContext(), feedsId, channelParams, feedsTitle, releaseType, "");
                } else {
                    FeedsDetailActivity.start((Activity) rootView.getContext(), feedsId, channelParams, feedsTitle, "");
                }
            }
        }
    }

    /**
     * Holds the empty_view layout shown when there are no sections. Nothing is bound to it.
     */
    class EmptyViewHolder extends RecyclerView.ViewHolder {
        public EmptyViewHolder(View view) {
            super(view);
        }
    }

    /**
     * Static because it uses nothing from the adapter. onBindViewHolder applies headerTitle to its
     * title view.
     */
    static class HeaderViewHolder extends RecyclerView.ViewHolder {
        TextView titleView;

        public HeaderViewHolder(View view) {
            super(view);
            titleView = (TextView) view.findViewById(R.id.title_tv);
        }
    }
}
