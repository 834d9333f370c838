/*
 * Hosts a channel web page inside a pull-to-refresh list, topped by a collapsible search zone with
 * rotating hint text. Each constructor inflates the layout, binds the views and calls setupViews,
 * which wires the refresh, scroll, click and pre-draw listeners and the two-row ChannelAdapter.
 * The adapter's first row is a placeholder sized to the search zone. Its second row is a
 * LiveShowWebView that receives the stored channel and loads its URL on each bind. Scroll
 * direction drives showSearchZone and hideSearchZone, which share the animating flag and the slide
 * animations built later by SearchZonePreDrawListener; the hint fields are shared with the hint
 * runnable and its listeners.
 */
package com.evteria.live.homechannel.view;

import android.content.Context;
import android.os.Handler;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.TranslateAnimation;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.base.global.AppContext;
import com.base.preference.PreferenceUtils;
import com.base.utils.NetworkUtils2;
import com.base.utils.display.DisplayUtils;
import com.base.log.MyLog;
import com.evteria.live.R;
import com.evteria.live.adapter.live.LiveShowBaseAdapter;
import com.evteria.live.model.ChannelInfo;

import java.lang.ref.WeakReference;
import java.util.Set;

public class LiveShowChannelWebView extends RelativeLayout {

    @Bind(R.id.recycler_view)
    RecyclerView mRecyclerView;

    @Bind(R.id.swipe_refresh_layout)
    SwipeRefreshLayout mRefreshLayout;

    @Bind(R.id.search_zone)
    View mSearchZone;

    @Bind(R.id.search_input_edit_text)
    TextView mSearchTextView;

    @Bind(R.id.search_input_text2)
    TextView mSearchText2;

    /**
     * Read by the scroll listener and showSearchZoneIfAtTop. It is set in setupViews before the
     * list is attached.
     */
    LinearLayoutManager layoutManager;
    private ChannelAdapter adapter;
    /**
     * Set true by the slide listeners while a slide runs. It blocks a new animated show or hide in
     * either direction until the slide ends.
     */
    boolean animating = false;
    /**
     * Both stay null until the search zone has a measured height, so animated show or hide
     * requests before then do nothing.
     */
    TranslateAnimation slideInAnimation = null;
    TranslateAnimation slideOutAnimation = null;
    private ChannelInfo channel = null;
    /**
     * Only ever incremented. Each read here takes it modulo the hint count, so the two text views
     * show consecutive hints.
     */
    volatile int hintIndex = 0;
    /**
     * Created with the constructing thread's looper; the hint runnable is posted to it.
     */
    Handler handler = new Handler();
    Runnable hintRunnable;
    /**
     * Stops a later call of setSearchHintText from starting a second rotation loop. Such a call
     * still replaces hintRunnable, and the running loop then posts the new one.
     */
    private boolean hintStarted = false;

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

    private void initView(Context context, AttributeSet attrs, int defAttr) {
        // The layout must be inflated before ButterKnife.bind, and binding must come before
        // setupViews, which uses the bound views.
        inflate(context, R.layout.channel_webview, this);
        ButterKnife.bind(this);
        setupViews();
    }

    /**
     * Stores the channel that the web view row receives when its holder is created or bound. An existing
     * adapter is told to rebind.
     */
    public void setChannelShow(ChannelInfo channel) {
        this.channel = channel;
        if(adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    public void showSearchZoneIfAtTop() {
        // Returns 0 only when the placeholder row is fully on screen. In that case the zone
        // reappears at once, without animation.
        int firstVisible = layoutManager.findFirstCompletelyVisibleItemPosition();
        if(firstVisible == 0) {
            showSearchZone(false);
        }
    }

    void showSearchZone(boolean animation) {
        // Does nothing if the zone is already visible. With animation, the zone becomes visible in
        // SlideInAnimationListener's start callback, and the request is dropped while another
        // slide runs or before the animations exist.
        if(mSearchZone != null && mSearchZone.getVisibility() != VISIBLE) {
            if(animation) {
                if(slideInAnimation != null && !animating) {
                    mSearchZone.startAnimation(slideInAnimation);
                }
            } else {
                if(mSearchZone != null) {
                    mSearchZone.setVisibility(VISIBLE);
                }
            }
        }
    }

    final void hideSearchZone(boolean animation) {
        // Mirrors showSearchZone. An animated hide sets GONE only when the slide-out ends, so
        // during the slide a repeated call is held off by the animating flag.
        if(mSearchZone != null && mSearchZone.getVisibility() != GONE) {
            if(animation) {
                if(slideOutAnimation != null && !animating) {
                    mSearchZone.startAnimation(slideOutAnimation);
                }
            } else {
                if(mSearchZone != null) {
                    mSearchZone.setVisibility(GONE);
                }
            }
        }
    }

    private void setupViews() {
        // The spinner's resting position is placed 100dp down, converted to pixels, with scaling
        // enabled.
        mRefreshLayout.setProgressViewEndTarget(true, DisplayUtils.dip2px(100.0f));
        mRefreshLayout.setOnRefreshListener(new ChannelRefreshListener(this));

        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mRecyclerView.setHasFixedSize(true);
        layoutManager = new LinearLayoutManager(this.getContext());
        mRecyclerView.setLayoutManager(layoutManager);

        adapter = new ChannelAdapter(this);
        mRecyclerView.setAdapter(adapter);

        mRecyclerView.addOnScrollListener(new ChannelScrollListener(this));

        // Hints come from a stored string set. With none stored, setSearchHintText is not called
        // and the text view keeps the text from the layout.
        Set<String> hintSet = PreferenceUtils.getStringSet(getContext(), "fuzzy_search_default_key_list", (Set) null);
        if (hintSet != null && !hintSet.isEmpty()) {
            setSearchHintText(hintSet);
        }

        // The pre-draw listener stays registered and runs before every draw, but it builds the
        // slide animations only on the first pass where the zone has a height.
        if(mSearchZone != null) {
            mSearchZone.setOnClickListener(new SearchZoneClickListener(this));
            ViewTreeObserver viewTreeObserver = mSearchZone.getViewTreeObserver();
            viewTreeObserver.addOnPreDrawListener(new SearchZonePreDrawListener(this));
        }
    }

    protected void setSearchHintText(Set<String> hints) {
        // Without a network, the default search string is shown and no rotation starts. If the
        // text view is missing, nothing is set.
        if (mSearchTextView == null || !NetworkUtils2.isNetworkAvailable()) {
            if (mSearchTextView != null) {
                mSearchTextView.setText(R.string.search_txt);
            }
            return;
        }
        if (hints != null && !hints.isEmpty()) {
            // The array takes the set's iteration order, which decides the rotation sequence.
            String[] shs = new String[hints.size()];
            hints.toArray(shs);
            // A single hint is shown without moving, since rotation needs at least two.
            if (hints.size() == 1) {
                mSearchTextView.setText(shs[0]);
            } else {
                hintRunnable = new HintRotateRunnable(LiveShowChannelWebView.this, shs, hints);
                if(hintStarted == false ) {
                    // Example with hints {a, b, c} and hintIndex 0: the first view shows a, the
                    // index becomes 1 and the second view shows b. The post then starts the first
                    // slide right away.
                    mSearchTextView.setText(shs[hintIndex % hints.size()]);
                    mSearchText2.setText(shs[++hintIndex % hints.size()]);
                    handler.post(hintRunnable);
                    hintStarted = true;
                }
            }
        } else {
            mSearchTextView.setText(R.string.search_txt);
        }
    }

    public void refresh() {
        if(adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Sizes the placeholder row to the search zone's total height, so the web view row starts one
     * search-zone height down the list.
     */
    public void bindPlaceholderView(LiveShowBaseAdapter.PlaceholderHolder holder) {
        if(holder != null) {
            int searchZoneHeight = AppContext.getContext().getResources().getDimensionPixelSize(R.dimen.search_zone_total_height_maintab);
            ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, searchZoneHeight);
            holder.placeholderView.setLayoutParams(lp);
        }
    }

    /**
     * Binds the web view row, not the placeholder. It passes the current channel and loads its URL
     * each time the row is bound, including after refresh or setChannelShow.
     */
    public void bindPlaceholderHolder(ChannelWebViewHolder holder) {
        if(holder != null) {
            holder.webView.setChannelShow(channel);
            holder.webView.loadChannelUrl();
        }
    }

    /**
     * Static and holding the view only weakly, so the adapter does not keep the view reachable.
     * Each callback skips its work once the view has been collected.
     */
    private static final class ChannelAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        /**
         * Nothing here sets it false, so getItemCount returns 2: the placeholder at position 0 and
         * the web view at position 1.
         */
        protected boolean hasPlaceholder = true;

        private WeakReference<LiveShowChannelWebView> viewRef = null;
        public ChannelAdapter(LiveShowChannelWebView channelView) {
            if(channelView != null) {
                viewRef = new WeakReference<LiveShowChannelWebView>(channelView);
            }
        }

        @Override
        public int getItemCount() {
            int count = 0;
            if (hasPlaceholder) {
                count++;
            }
            count++;
            return count;
        }

        // Type 3 is the search-zone placeholder row, type 2 the web view row.
        @Override
        public int getItemViewType(int pos)
        {
            int offset = 0;
            if(hasPlaceholder) {
                if (pos == offset) {
                    return 3;
                } else {
                    offset++;
                }
            }
            // With the placeholder present, position 1 maps to type 2. Any other position falls to
            // the base type 0, which onCreateViewHolder only logs.
            if(pos == offset) {
                return 2;
            }
            return super.getItemViewType(pos);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
            RecyclerView.ViewHolder holder = null;
            switch (type) {
                case 3: {
                    View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.live_show_placeholder_item, parent, false);
                    holder = new LiveShowBaseAdapter.PlaceholderHolder(view);
                    break;
                }
                case 2: {
                    View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.live_show_webview, parent, false);
                    ChannelWebViewHolder webHolder = new ChannelWebViewHolder(view);
                    // The channel is also set at creation, so a holder has it even before its
                    // first bind.
                    if(viewRef != null && viewRef.get() != null) {
                        LiveShowChannelWebView channelView = viewRef.get();
                        webHolder.webView.setChannelShow(channelView.channel);
                    }
                    holder = webHolder;
                    break;
                }
                default: {
                    MyLog.d("LiveShowWebView2 ChannelWebViewRecyclerAdapter unknown type : " + type);
                    break;
                }
            }
            return holder;
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            if(holder == null) {
                MyLog.d("LiveShowWebView2 onBindViewHolder holder is null");
                return;
            } else if(holder instanceof LiveShowBaseAdapter.PlaceholderHolder) {
                if(viewRef != null && viewRef.get() != null) {
                    viewRef.get().bindPlaceholderView((LiveShowBaseAdapter.PlaceholderHolder) holder);
                }
            } else if(holder instanceof ChannelWebViewHolder) {
                if(viewRef != null && viewRef.get() != null) {
                    viewRef.get().bindPlaceholderHolder((ChannelWebViewHolder) holder);
                }
            } else {
                MyLog.d("LiveShowWebView2 onBindViewHolder unknown holder : " + holder);
            }
        }
    }

    public static class ChannelWebViewHolder extends RecyclerView.ViewHolder {

        public LiveShowWebView webView;

        public ChannelWebViewHolder(View itemView) {
            super(itemView);
            // The web view layout must contain a LiveShowWebView with id webview, or this cast
            // fails.
            webView = (LiveShowWebView) itemView.findViewById(R.id.webview);
        }
    }
}
