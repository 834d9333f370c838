/*
 * Holds a pull-to-refresh RecyclerView of two rows and a search bar. The first row is a
 * placeholder sized from a search bar dimension, and the second is a web view that loads the
 * channel page. Scrolling up slides the bar in, and scrolling down once row 0 is off screen slides
 * it out. Translate animations do the sliding and are built once the bar has a measured height.
 * With stored default search keys and a network, the bar's hint rotates through them via
 * SearchHintRotator, which reads this view's hint index, handler and text fields.
 */
package com.live.combine.ghost.app.homechannel.view;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import lib.core.app.common.base.log.Logger;
import lib.common.app.base.core.util.AppHelper;
import com.base.utils.NetworkUtils2;
import lib.core.app.common.base.util.PrefsUtil;

import com.live.combine.ghost.app.adapter.list.ListItems;
import com.live.combine.ghost.app.data.ChannelShow;
import com.live.combine.ghost.app.eventbus.SearchEvent;
import com.live.combine.ghost.app.main.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.lang.ref.WeakReference;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;

public class LiveShowChannelWebView extends RelativeLayout {

    SmartRefreshLayout refreshLayout;

    RecyclerView recyclerView;

    View searchZone = null;

    TextView searchInputEditText = null;

    TextView searchInputTextSecond = null;

    private ChannelWebViewAdapter adapter;

    private LinearLayoutManager layoutManager;

    /**
     * True while either slide animation runs. Show and hide start nothing while it is set, so a
     * hide cannot interrupt a running show and the reverse holds too.
     */
    private boolean animating = false;

    /**
     * Stays null until the pre-draw listener sees a measured bar, so animated show and hide calls
     * do nothing before then.
     */
    private TranslateAnimation showAnimation = null;

    private TranslateAnimation hideAnimation = null;

    private ChannelShow channelShow = null;

    /**
     * Counts hint rotations: the main text shows hints[hintIndex % n] and the second text shows
     * the next one. SearchHintRotator increments it after each slide.
     */
    volatile int hintIndex = 0;

    /**
     * The rotator posts itself here, so rotation runs on the thread that created this view.
     */
    Handler handler = new Handler();

    Runnable hintRunnable;

    /**
     * Keeps repeated setSearchHintText calls from starting a second rotation loop.
     */
    private boolean hintStarted = false;

    public static class WebViewHolder extends RecyclerView.ViewHolder {
        public LiveShowWebView webView;

        public WebViewHolder(View itemView) {
            super(itemView);
            webView = itemView.findViewById(R.id.webview);
        }
    }

    public LiveShowChannelWebView(Context context) {
        super(context);
        initView(context, null, 0);
    }


    public LiveShowChannelWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs, 0);
    }

    public LiveShowChannelWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs, defStyleAttr);
    }

    /**
     * Returns early when the bar is already gone. With animation, the hide animation's end
     * listener sets GONE and then calls restoreSearchZone, which may show the bar again at once.
     */
    private void hideSearchZone(boolean animated) {
        if (searchZone == null) {
            return;
        }
        if (searchZone.getVisibility() == View.GONE) {
            return;
        }
        if (animated) {
            if (hideAnimation != null && !animating) {
                searchZone.startAnimation(hideAnimation);
            }
        } else {
            if (searchZone != null) {
                searchZone.setVisibility(View.GONE);
            }
        }
    }


    private void initView(Context context, AttributeSet attrs, int defStyleAttr) {
        // setupListeners must run after these lookups, because it uses every field found here.
        RelativeLayout.inflate(context, R.layout.channel_webview, this);
        refreshLayout = (SmartRefreshLayout) findViewById(R.id.swipe_refresh_layout);
        recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        searchZone = findViewById(R.id.search_zone);
        searchInputEditText = (TextView) findViewById(R.id.search_input_edit_text);
        searchInputTextSecond = (TextView) findViewById(R.id.search_input_text2);
        setupListeners();
    }

    private void setupListeners() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener(){
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A pull-to-refresh reloads nothing here; it only ends the refresh indicator after
                // 2000 ms.
                LiveShowChannelWebView.this.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        LiveShowChannelWebView.this.refreshLayout.finishRefresh();
                    }
                }, 2000);
            }
        });
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setHasFixedSize(true);
        layoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);
        adapter = new ChannelWebViewAdapter(this);
        recyclerView.setAdapter(adapter);

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            private int scrollState = RecyclerView.SCROLL_STATE_IDLE;

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                scrollState = newState;
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Scrolling up shows the search bar; scrolling down past the first row hides it.
                if (dy < 0) {
                    showSearchZone(true);
                } else if (dy > 0) {
                    // findViewByPosition returns null only when row 0 is not laid out.
                    if (layoutManager != null && layoutManager.findViewByPosition(0) == null) {
                        hideSearchZone(true);
                    }
                }
            }

        });
        // With no stored keys the hint text keeps whatever the layout gives it.
        Set<String> defaultKeys = PrefsUtil.getStringSet(getContext(), "fuzzy_search_default_key_list", null);
        if (defaultKeys != null && !defaultKeys.isEmpty()) {
            setSearchHintText(defaultKeys);
        }
        if (searchZone != null) {
            searchZone.setOnClickListener(new OnClickListener() {

                @Override
                public void onClick(View v) {
                    // The event carries the text the main hint shows at the moment of the tap, so
                    // a tap mid-rotation sends the current hint.
                    EventBus.getDefault().post(new SearchEvent(searchInputEditText.getText().toString()));
                }

            });

            // Builds the slide animations once the search bar has been measured.
            searchZone.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                private int preDrawCount = 0;

                @Override
                public boolean onPreDraw() {
                    // preDrawCount limits this to the first pre-draw where the bar has a non-zero
                    // height. After that the animations keep the height they were built with.
                    // Returning true lets every draw go ahead.
                    if (preDrawCount <= 0 && searchZone.getHeight() > 0) {
                        // Example: a 120-pixel bar slides from a y offset of -120 to 0 over 400
                        // ms.
                        showAnimation = new TranslateAnimation(0, 0, 0 - searchZone.getHeight(), 0);
                        showAnimation.setDuration(400);
                        showAnimation.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {
                                animating = true;
                                if (searchZone != null) {
                                    // Made visible at the start so the bar is drawn while it
                                    // slides in.
                                    searchZone.setVisibility(View.VISIBLE);
                                }
                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                animating = false;
                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {
                            }
                        });

                        // Slides from 0 to minus the height. The bar becomes GONE only when the
                        // animation ends.
                        hideAnimation = new TranslateAnimation(0, 0, 0, 0 - searchZone.getHeight());
                        hideAnimation.setDuration(400);
                        hideAnimation.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {
                                animating = true;
                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                animating = false;
                                if (searchZone != null) {
                                    searchZone.setVisibility(View.GONE);
                                }
                                // If scrolling has returned to the top during the slide, the bar
                                // comes back at once without animation.
                                restoreSearchZone();
                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {
                            }
                        });
                        preDrawCount++;
                    }

                    return true;
                }
            });
        }
    }

    /**
     * Mirrors hideSearchZone: it returns early when the bar is already visible, and an animated
     * show waits for no running slide.
     */
    private void showSearchZone(boolean animated) {
        if (searchZone == null) {
            return;
        }
        if (searchZone.getVisibility() == View.VISIBLE) {
            return;
        }
        if (animated) {
            if (showAnimation != null && !animating) {
                searchZone.startAnimation(showAnimation);
            }
        } else {
            if (searchZone != null) {
                searchZone.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Shows the bar instantly only when row 0, the placeholder, is fully visible.
     */
    public void restoreSearchZone() {
        if (layoutManager.findFirstCompletelyVisibleItemPosition() == 0) {
            showSearchZone(false);
        }
    }


    public void refreshAdapter() {
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }


    /**
     * Runs on each bind. LiveShowWebView.onShow loads its page only the first time, so rebinding
     * does not reload it.
     */
    public void bindWebView(WebViewHolder holder) {
        if (holder == null) {
            return;
        }
        holder.webView.onShow();
    }


    /**
     * The channel reaches the web view only when its holder is created. Rebinding an existing
     * holder after this call does not pass the new channel on.
     */
    public void setChannelShow(ChannelShow channelShow) {
        this.channelShow = channelShow;
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Offline, or with no keys, the default search string is shown, and one key is shown as it is.
     * With more keys, the array follows the set's iteration order, and the first call shows
     * hints[0] and hints[1], leaving hintIndex at 1. Example with three keys: after the first
     * slide the texts show indices 1 and 2, and then 2 and 0.
     */
    protected void setSearchHintText(Set<String> defaultKeys) {
        if (searchInputEditText == null) {
            return;
        }
        if (NetworkUtils2.isNetworkAvailable()) {
            if (defaultKeys == null || defaultKeys.isEmpty()) {
                searchInputEditText.setText(R.string.search_txt);
            } else {
                final String[] hints = new String[defaultKeys.size()];
                defaultKeys.toArray(hints);
                if (defaultKeys.size() == 1) {
                    searchInputEditText.setText(hints[0]);
                } else {
                    // A new rotator is stored even when the loop is running. The loop reposts this
                    // field, so later slides use the newest hint array while hintIndex keeps
                    // counting.
                    hintRunnable = new SearchHintRotator(this, hints, defaultKeys);
                    if (!hintStarted) {
                        searchInputEditText.setText(hints[hintIndex % defaultKeys.size()]);
                        searchInputTextSecond.setText(hints[(++hintIndex) % defaultKeys.size()]);
                        handler.post(hintRunnable);
                        hintStarted = true;
                    }
                }
            }
        } else {
            searchInputEditText.setText(R.string.search_txt);
        }
    }


    /**
     * Gives the placeholder full width and the height of the search_zone_total_height_maintab
     * dimension, read through the application context.
     */
    public void bindPlaceholder(ListItems.ListItemHolder viewHolder) {
        if (viewHolder == null) {
            return;
        }
        Context context = AppHelper.getContext();
        int tabHeight = context.getResources().getDimensionPixelSize(R.dimen.search_zone_total_height_maintab);
        ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(LayoutParams.MATCH_PARENT, tabHeight);
        viewHolder.placeholder.setLayoutParams(lp);
    }


    /**
     * Holds the owner weakly, so the adapter does not keep the view alive. Each use checks that
     * the reference is still set.
     */
    private static final class ChannelWebViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        protected boolean showPlaceholder = true;

        private WeakReference<LiveShowChannelWebView> ownerRef = null;

        public ChannelWebViewAdapter(LiveShowChannelWebView owner) {
            if (owner != null) {
                ownerRef = new WeakReference<>(owner);
            }
        }

        // View type 3 is the search bar placeholder, 2 is the web view row.
        @Override
        public int getItemViewType(int position) {
            // With the placeholder on, position 0 is type 3 and position 1 is type 2. With it off,
            // position 0 is type 2.
            int placeholderSize = 0;
            if (showPlaceholder) {
                placeholderSize = 1;
                if (position == 0) {
                    return 3;
                }
            }
            if (position == placeholderSize) {
                return 2;
            }
            return super.getItemViewType(position);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            if (viewType == 2) {
                View itemView = LayoutInflater.from(parent.getContext()).
                        inflate(R.layout.live_show_webview, parent, false);
                WebViewHolder viewHolder = new WebViewHolder(itemView);
                if (ownerRef != null && ownerRef.get() != null) {
                    LiveShowChannelWebView view = ownerRef.get();
                    // The channel is read once here at creation time, not on later binds.
                    viewHolder.webView.setChannelShow(view.channelShow);
                }
                return viewHolder;
            } else if (viewType == 3) {
                View itemView = LayoutInflater.from(parent.getContext()).
                        inflate(R.layout.live_show_placeholder_item, parent, false);
                ListItems.ListItemHolder holder = new ListItems.ListItemHolder(itemView);
                return holder;
            } else {
                Logger.v("LiveShowWebView2 ChannelWebViewRecyclerAdapter unknown type : " + viewType);
            }
            return null;
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            if (holder == null) {
                Logger.v("LiveShowWebView2 onBindViewHolder holder is null");
                return;
            }
            if (holder instanceof ListItems.ListItemHolder) {
                if (ownerRef != null && ownerRef.get() != null) {
                    ownerRef.get().bindPlaceholder((ListItems.ListItemHolder) holder);
                }
            } else if (holder instanceof WebViewHolder) {
                if (ownerRef != null && ownerRef.get() != null) {
                    ownerRef.get().bindWebView((WebViewHolder) holder);
                }
            } else {
                Logger.v("LiveShowWebView2 onBindViewHolder unknown holder : " + holder);
            }
        }

        @Override
        public int getItemCount() {
            int size = 0;
            // Two rows with the placeholder on, one without it.
            if (showPlaceholder) {
                size = 1;
            }
            return size + 1;
        }
    }
}
