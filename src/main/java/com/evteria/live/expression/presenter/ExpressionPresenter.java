/*
 * Binds an expression adapter to an expression data source. It fills the adapter from the source's
 * cache according to the pull status, and refreshes it when bus events arrive. At construction it
 * installs a reload callback and a retry callback on the adapter, each of which reaches back into
 * this presenter. Events arrive only between register and either unregister or destroy; start,
 * resume, pause and stop do nothing.
 */
package com.evteria.live.expression.presenter;

import android.app.Activity;
import androidx.recyclerview.widget.RecyclerView;

import com.base.activity.assist.EventRegistrable;
import com.base.presenter.Presenter;
import com.base.log.MyLog;
import com.evteria.live.event.EventTypes;
import com.evteria.live.expression.adapter.ExpressionAdapter;
import com.evteria.live.expression.manager.ExpressionManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ExpressionPresenter implements Presenter, EventRegistrable {
    private final static String TAG = ExpressionPresenter.class.getSimpleName();

    RecyclerView recyclerView;
    ExpressionAdapter adapter = null;
    ExpressionManager dataSource = null;
    Activity activity;

    public ExpressionPresenter(Activity activity, ExpressionAdapter adapter, ExpressionManager dataSource, RecyclerView recyclerView) {
        MyLog.d(TAG, "new");
        this.adapter = adapter;
        this.dataSource = dataSource;
        this.recyclerView = recyclerView;
        this.activity = activity;
        // Both callbacks read dataSource and activity from this presenter through its
        // package-private fields.
        this.adapter.setReloadListener(new DownloadClickCallback(this));
        this.adapter.setRetryListener(new ExpressionDownloadCallback(this));
    }

    @Override
    public void start() {
    }

    public void loadData() {
        // With no adapter the method returns before the data source is read.
        if (adapter == null) {
            return;
        }
        MyLog.d(TAG, "loadData");
        // Pull status 0 shows the cached list. Status 1 shows the cache when it has entries, and
        // otherwise switches to view type 1 and only notifies. Status 2 switches to view type 2.
        // Any other value changes nothing.
        switch (dataSource.getPullStatus()) {
            case 0:
                adapter.setViewType(0);
                adapter.setExpressions(dataSource.getExpressionCache());
                break;
            case 1:
                if (dataSource.getExpressionCache().isEmpty()) {
                    adapter.setViewType(1);
                    adapter.notifyDataSetChanged();
                } else {
                    adapter.setViewType(0);
                    adapter.setExpressions(dataSource.getExpressionCache());
                }
                break;
            case 2:
                adapter.setViewType(2);
                adapter.notifyDataSetChanged();
                break;
            default:
                break;
        }
    }

    @Override
    public void register() {
        // Must be called before either onEventMain method receives events.
        EventBus.getDefault().register(this);
    }

    @Override
    public void unregister() {
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void resume() {
    }

    @Override
    public void pause() {
    }

    @Override
    public void stop() {
    }

    /** Stops taking events, as unregister does, when the screen goes away without it. */
    @Override
    public void destroy() {
        // The check lets destroy run after unregister without unregistering a second time.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Delivered on the main thread, where the adapter is updated.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMain(EventTypes.CodeEvent event) {
        // Only code 2 is handled: it refills the adapter from the current cache. Other codes are
        // ignored.
        switch (event.code) {
            case 2:
                adapter.setExpressions(dataSource.getExpressionCache());
                break;
            default:
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMain(EventTypes.ExitEvent event) {
        // An exit event reruns loadData, so the view type follows the current pull status again.
        loadData();
    }

}
