package com.evteria.live.michannel.view;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.base.utils.display.DisplayUtils;
import com.evteria.live.R;
import com.evteria.live.base.BaseAppActivity;
import com.evteria.live.event.EventTypes;
import com.evteria.live.fragment.LoginFloatFragment;
import com.evteria.live.michannel.adapter.ChannelAdapter;
import com.evteria.live.michannel.item.ChannelItem;
import com.evteria.live.michannel.presenter.IChannelPresenter;
import com.evteria.live.michannel.presenter.IChannelView;
import com.evteria.live.model.ChannelInfo;
import com.evteria.live.utils.CompositeKey;
import com.evteria.live.utils.LiveCommonUtils;
import com.evteria.live.utils.PendingActionManager;
import com.live.combine.ghost.app.michannel.viewmodel.BaseViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * A channel page of the main screen: the channel's sections in a pull-to-refresh list, under a
 * floating search bar whose hint rotates through the saved hot words. The bar slides away while the
 * list scrolls down and comes back when it scrolls up or reaches the top. Subclasses find their
 * views and create the presenter that loads the channel.
 */
public abstract class AbsChannelView extends RelativeLayout implements IChannelView {
    protected final String TAG = getClass().getSimpleName();

    protected SwipeRefreshLayout swipeRefreshLayout;
    protected ScrollableRecyclerView recyclerView;
    protected View searchZone;
    protected TextView searchInputEditText;
    protected TextView searchInputText2;
    protected TextView signTv;

    protected IChannelPresenter presenter;
    protected ChannelAdapter channelHandler;
    protected long channelId;

    LinearLayoutManager layoutManager;

    /**
     * The search bar while search is enabled, else null.
     */
    View floatingView;
    boolean animating;
    private TranslateAnimation showAnimation;
    private TranslateAnimation hideAnimation;

    TextView currentHintView;
    TextView nextHintView;
    volatile int hintIndex = 0;
    final Handler hintHandler = new Handler();
    Runnable hintRunnable;
    private boolean hintStarted;
    private ValueAnimator hintAnimator;
    EventTypes.PlayStateChange.PlayState playState = EventTypes.PlayStateChange.PlayState.RESUME;

    private Subscription hintSubscription;

    public AbsChannelView(Context context) {
        this(context, null);
    }

    public AbsChannelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AbsChannelView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    protected abstract boolean isSearchEnabled();

    protected abstract void findViews();

    protected abstract void initPresenter();

    protected View findView(int id) {
        return findViewById(id);
    }

    private void init(Context context) {
        inflate(context, R.layout.michannel_channel_view, this);
        findViews();

        if (isSearchEnabled()) {
            floatingView = searchZone;
            currentHintView = searchInputEditText;
            nextHintView = searchInputText2;
            searchZone.setOnClickListener(ChannelClickListener.create(this));
        } else if (searchZone != null) {
            searchZone.setVisibility(View.GONE);
        }

        layoutManager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(layoutManager);
        channelHandler = new ChannelAdapter((Activity) context, channelId, 0);
        // The first row keeps the room the floating search bar covers.
        channelHandler.setHeaderVisible(isSearchEnabled());
        recyclerView.setAdapter(channelHandler);
        recyclerView.addOnScrollListener(new ChannelScrollListener(this));

        swipeRefreshLayout.setOnRefreshListener(ChannelRefreshListener.create(this));

        initPresenter();
        EventBus.getDefault().register(this);

        if (isSearchEnabled()) {
            refreshSearchHint();
        }
    }

    public long getChannelId() {
        return channelId;
    }

    public void setChannelShow(ChannelInfo channelInfo) {
        channelId = channelInfo.getChannelId();
        channelHandler.setChannelId(channelId);
        presenter.setChannelId(channelId);
    }

    /**
     * Asks the presenter for the channel's sections.
     */
    public void loadData() {
        presenter.start();
    }

    /**
     * Loads the sections again when the page is shown again, without the refresh spinner.
     */
    public void refreshFeed() {
        presenter.start();
    }

    /**
     * Loads the sections again under the refresh spinner.
     */
    public void refresh() {
        swipeRefreshLayout.setRefreshing(true);
        doRefresh();
    }

    @Override
    public void start() {
        presenter.start();
    }

    @Override
    public void stop() {
        presenter.stop();
    }

    @Override
    public void resume() {
        playState = EventTypes.PlayStateChange.PlayState.RESUME;
        restartHintRotation();
    }

    @Override
    public void doRefresh() {
        presenter.start();
    }

    @Override
    public void finishRefresh() {
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void scrollToTop() {
        recyclerView.scrollToPosition(0);
        showFloatingView(false);
    }

    /**
     * Shows the channel items among the models; the list is redrawn by the adapter.
     */
    @Override
    public void updateView(List<? extends BaseViewModel> models) {
        List<ChannelItem> items = new ArrayList<>();
        if (models != null) {
            for (BaseViewModel model : models) {
                if (model instanceof ChannelItem) {
                    items.add((ChannelItem) model);
                }
            }
        }
        channelHandler.setItems(items);
        finishRefresh();
    }

    /**
     * The page leaves the pager: requests stop and the hint stops rotating. The view may be shown
     * again later.
     */
    public void onDestroy() {
        presenter.stop();
        hintHandler.removeCallbacksAndMessages(null);
        if (hintAnimator != null) {
            hintAnimator.cancel();
        }
        if (hintSubscription != null && !hintSubscription.isUnsubscribed()) {
            hintSubscription.unsubscribe();
        }
        hintStarted = false;
    }

    @Override
    public void destroy() {
        onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventTypes.PlayStateChange event) {
        if (event == null) {
            return;
        }
        playState = event.state;
        if (playState == EventTypes.PlayStateChange.PlayState.RESUME) {
            restartHintRotation();
        }
    }

    /**
     * The rotation stops by itself while playback is paused; it goes on from the current hint.
     */
    private void restartHintRotation() {
        if (hintStarted && hintRunnable != null && (hintAnimator == null || !hintAnimator.isRunning())) {
            hintHandler.removeCallbacks(hintRunnable);
            hintHandler.postDelayed(hintRunnable, 3500);
        }
    }

    /**
     * Reads the saved hot words off the main thread and shows them as the search hint.
     */
    protected void refreshSearchHint() {
        if (hintSubscription != null && !hintSubscription.isUnsubscribed()) {
            hintSubscription.unsubscribe();
        }
        hintSubscription = Observable.create(new SearchHintLoader(this))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SearchHintSubscriber(this));
    }

    /**
     * No hot words show the default hint; one is shown as it is; several rotate, one every 3.5 s.
     */
    public void setSearchHintText(Set<String> hints) {
        if (currentHintView == null) {
            return;
        }
        if (hints == null || hints.isEmpty()) {
            currentHintView.setText(R.string.search_txt);
            return;
        }
        String[] keywords = new String[hints.size()];
        hints.toArray(keywords);
        if (hints.size() == 1) {
            hintHandler.removeCallbacks(hintRunnable);
            hintStarted = false;
            currentHintView.setText(keywords[0]);
        } else {
            hintRunnable = ChannelKeywordRunnable.create(this, keywords, hints);
            if (!hintStarted) {
                currentHintView.setText(keywords[hintIndex % hints.size()]);
                nextHintView.setText(keywords[++hintIndex % hints.size()]);
                hintHandler.post(hintRunnable);
                hintStarted = true;
            }
        }
    }

    /**
     * Slides the next hot word in over one second; at the end the texts move on by one.
     */
    void updateHintText(String[] keywords, Set hints) {
        if (hintAnimator == null) {
            hintAnimator = ValueAnimator.ofFloat(0, 1);
            hintAnimator.setInterpolator(new LinearInterpolator());
            hintAnimator.setDuration(1000);
            hintAnimator.addUpdateListener(ChannelAnimatorUpdateListener.create(this));
        }
        hintAnimator.removeAllListeners();
        hintAnimator.addListener(new TextSwitchAnimatorListener(this, keywords, hints));
        hintAnimator.start();
    }

    /**
     * The shown hint moves up out of the bar as the next one rises 30 dp into its place.
     */
    void handleAnimationUpdate(ValueAnimator animation) {
        if (currentHintView == null || nextHintView == null) {
            return;
        }
        float value = (float) animation.getAnimatedValue();
        currentHintView.setTranslationY(-DisplayUtils.dip2px(30 * value));
        nextHintView.setTranslationY(DisplayUtils.dip2px(30 - 30 * value));
    }

    /**
     * A tap on the search bar searches the shown hint.
     */
    void handleClick(View view) {
        if (currentHintView != null) {
            search(currentHintView.getText().toString());
        }
    }

    void handleTagClick(String tag, View view) {
        search(tag);
    }

    /**
     * Without an account the login float opens first, and the search runs after login from the
     * pending action this view's page handles.
     */
    private void search(String text) {
        if (LiveCommonUtils.isAccountFlagSet()) {
            if (getContext() instanceof BaseAppActivity) {
                LoginFloatFragment.openFragment((BaseAppActivity) getContext(),
                        new CompositeKey(channelId, 0L, 0, false, false));
                PendingActionManager.PendingAction pendingAction = new PendingActionManager.PendingAction();
                pendingAction.target = getClass().getSimpleName();
                pendingAction.actionType = "Search";
                pendingAction.data = text;
                PendingActionManager.getInstance().setPendingAction(pendingAction);
            }
        } else {
            EventBus.getDefault().post(new EventTypes.StringEvent(text));
        }
    }

    /**
     * Back at the top of the list the search bar shows at once.
     */
    void onListScroll() {
        if (floatingView != null && layoutManager.findFirstCompletelyVisibleItemPosition() == 0) {
            showFloatingView(false);
        }
    }

    void showFloatingView(boolean animate) {
        if (floatingView == null || floatingView.getVisibility() == View.VISIBLE) {
            return;
        }
        if (animate) {
            buildFloatingAnimations();
            if (showAnimation != null && !animating) {
                floatingView.startAnimation(showAnimation);
            }
        } else {
            floatingView.setVisibility(View.VISIBLE);
        }
    }

    void hideFloatingView(boolean animate) {
        if (floatingView == null || floatingView.getVisibility() == View.GONE) {
            return;
        }
        if (animate) {
            buildFloatingAnimations();
            if (hideAnimation != null && !animating) {
                floatingView.startAnimation(hideAnimation);
            }
        } else {
            floatingView.setVisibility(View.GONE);
        }
    }

    /**
     * The bar slides by its own height in 400 ms; built once the bar has been laid out.
     */
    private void buildFloatingAnimations() {
        if (showAnimation != null || floatingView.getHeight() <= 0) {
            return;
        }
        int height = floatingView.getHeight();
        showAnimation = new TranslateAnimation(0, 0, -height, 0);
        showAnimation.setDuration(400);
        showAnimation.setAnimationListener(new ChannelShowAnimationListener(this));
        hideAnimation = new TranslateAnimation(0, 0, 0, -height);
        hideAnimation.setDuration(400);
        hideAnimation.setAnimationListener(new ChannelHideAnimationListener(this));
    }
}
