/*
 * An abstract exchange screen where the user spends one of two balances on an item picked from a
 * three-column grid. Two bottom tabs switch which item list the shared adapter shows. onCreate
 * wires the views, reads the notice flag and exchange type from preferences, fills the balances
 * and asks the subclass to load items; subclasses push lists back through setShowItems and
 * setMibiItems and supply balances, texts and the exchange call. currentTab (0 or 1) decides which
 * list and balance are used, and a throttled button click checks the balance, asks for
 * confirmation, then calls exchange.
 */
package com.live.combine.ghost.app.income.exchange;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.LayoutRes;
import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import lib.core.app.common.base.log.Logger;
import lib.common.app.base.core.util.AppHelper;
import lib.core.app.common.base.util.PrefsUtil;

import com.live.combine.ghost.app.base.BaseAppActivity;
import com.live.combine.ghost.app.eventbus.AdapterChangedEvent;
import com.live.combine.ghost.app.eventbus.TabChangeEvent;
import com.live.combine.ghost.app.income.IncomeItem;
import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.task.ExchangeTask;
import com.live.combine.ghost.app.task.TaskCallback;
import com.live.combine.naifu.common.utils.rx.RxViews;
import com.live.combine.naifu.common.view.dialog.AlertDialogHelper;
import com.live.combine.naifu.common.view.dialog.CountdownDialog;
import com.live.combine.naifu.common.view.widget.BackTitleBar;
import com.live.combine.naifu.common.view.widget.SpacingDecoration;

import io.reactivex.functions.Consumer;

import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class BaseExchangeActivity extends BaseAppActivity {

    private RelativeLayout showAreaView;
    private RelativeLayout mibiAreaView;
    private TextView exchangeButton;
    protected TextView ticketBalance;
    protected TextView balanceTip;
    protected BackTitleBar backTitleBar;
    protected RecyclerView recyclerView;
    protected ExchangeAdapter adapter;
    /**
     * Backing list for tab 0; setShowItems clears and refills it in place rather than reassigning
     * it.
     */
    protected List<IncomeItem> showItems = new ArrayList<>();
    protected List<IncomeItem> mibiItems = new ArrayList<>();
    /**
     * 0 selects the show list and balance, 1 the mibi ones; any other value makes getCurrentItem
     * return null and the exchange click return early.
     */
    protected int currentTab = 0;
    private TextView mibiCountView;
    private TextView exchangeableMibiView;
    private TextView noticeView;
    /**
     * Read once in onCreate (default 2 when the preference is absent) and passed to the adapter
     * constructor.
     */
    protected int exchangeType;
    protected int pageIndex = 0;
    /**
     * Created lazily by the first showCountdownDialog call and reused afterwards.
     */
    protected CountdownDialog loadingDialog;

    /**
     * Returns the item at the adapter's selected position in the current tab's list. It returns
     * null when the position is negative, when it is not below that list's size, or when the tab
     * is neither 0 nor 1.
     */
    @Nullable
    private IncomeItem getCurrentItem() {
        int viewPosition = adapter.getSelectedPosition();
        List<IncomeItem> tabItems = currentTab == 1 ? mibiItems : showItems;
        // The bounds check uses the same list the switch below reads, so those get calls stay in
        // range; with 3 items, a selected position of 3 or -1 returns null.
        if (tabItems.size() <= viewPosition || viewPosition < 0) {
            return null;
        }
        IncomeItem item = null;
        switch (currentTab) {
            case 0:
                item = showItems.get(adapter.getSelectedPosition());
                break;
            case 1:
                item = mibiItems.get(adapter.getSelectedPosition());
                break;
        }
        return item;
    }

    /**
     * Does nothing until showCountdownDialog has created the dialog, so calling it early is
     * harmless.
     */
    protected void updateDialogTimer(long time) {
        if (null != loadingDialog) {
            loadingDialog.updateTime(time);
        }
    }

    /**
     * show dialog
     */
    protected void showCountdownDialog(long time, @StringRes int tips) {

        // No dialog is shown on an activity that is already going away.
        if (isFinishing()) {
            return;
        }
        if (null == loadingDialog) {
            loadingDialog = CountdownDialog.create(this);
        }
        // Message and time are set on every call, so reusing the dialog replaces the earlier text
        // and countdown.
        loadingDialog.setMessage(getString(tips));
        loadingDialog.show(time);
    }

    @LayoutRes
    @MainThread
    protected int getLayoutId() {
        // An overriding layout must still contain every view id looked up in onCreate, because
        // those lookups are cast and used without null checks.
        return R.layout.income_base_exchange_activity;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the $ lookups, which search the inflated content view.
        setContentView(getLayoutId());

        BottomAreaClickListener listener = new BottomAreaClickListener();
        showAreaView = (RelativeLayout) $(R.id.bottom_exchange_show_area);
        mibiAreaView = (RelativeLayout) $(R.id.bottom_exchange_mibi_area);
        showAreaView.setOnClickListener(listener);
        mibiAreaView.setOnClickListener(listener);
        // Marks tab 0 selected to match the initial currentTab of 0.
        showAreaView.setSelected(true);

        mibiCountView = (TextView) $(R.id.excwhangeable_mibi_cnt_tv);

        noticeView = (TextView) $(R.id.notice_top);
        // The notice is made visible only when the stored flag is exactly 1; otherwise it keeps
        // the layout's own visibility.
        if (1 == PrefsUtil.getInt("per_key_ticket_exchange_notice", 0)) {
            noticeView.setVisibility(View.VISIBLE);
        }

        backTitleBar = (BackTitleBar) $(R.id.title_bar);
        backTitleBar.setTitle(getTitleRes());
        // A click anywhere on the title bar acts as a back press.
        backTitleBar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        exchangeableMibiView = (TextView) $(R.id.exchangeable_mibi_cnt_tv);
        exchangeButton = (TextView) $(R.id.exchange_tv);
        exchangeType = PrefsUtil.getInt("per_key_ticket_exchange_type", 2);
        adapter = new ExchangeAdapter(exchangeType);
        recyclerView = (RecyclerView) $(R.id.recycler_view);
        recyclerView.setAdapter(adapter);
        // Decoration and layout manager come from the overridable setupRecyclerView, after the
        // adapter is attached.
        setupRecyclerView(recyclerView);
        ticketBalance = (TextView) $(R.id.ticket_balance);
        balanceTip = (TextView) $(R.id.balance_tip);
        // onCreate passes false here, while tab change events pass true; the subclass decides what
        // each flag means.
        refreshBalances();
        refreshExchangeable(false);

        // Only the first click in each 2-second window gets through, so a double tap cannot open
        // two confirmations. Once the error consumer runs, the RxJava stream ends and later clicks
        // are no longer handled.
        RxViews.clicks(exchangeButton)
                .throttleFirst(2, TimeUnit.SECONDS)
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Exception {
                        final IncomeItem item = getCurrentItem();
                        if (item == null) {
                            return;
                        }
                        long count;
                        switch (currentTab) {
                            case 0:
                                count = getShowBalance();
                                // With a balance of 50 and a cost of 100, the failure dialog is
                                // shown and no confirmation follows.
                                if (count < item.getCost()) {
                                    AlertDialogHelper.showMessageDialog(BaseExchangeActivity.this, R.string
                                                    .exchange_failure_dialog_title,
                                            getFailureMessageRes(), R.string.ok, 0, null, null);
                                    return;
                                }
                                break;
                            case 1:
                                count = getMibiBalance();
                                if (count < item.getCost()) {
                                    AlertDialogHelper.showMessageDialog(BaseExchangeActivity.this, R.string
                                                    .exchange_failure_dialog_title,
                                            getFailureMessageRes(), R.string.ok, 0, null, null);
                                    return;
                                }
                                break;
                            default:
                                return;
                        }

                        // The confirmation text is formatted with the item's amount, boxed as a
                        // Long.
                        AlertDialogHelper.showConfirmDialog(BaseExchangeActivity.this, null,
                                BaseExchangeActivity.this.getString(getConfirmMessageRes(),
                                        Long.valueOf(item.getAmount())), R.string.ok, R
                                        .string.cancel, new AlertDialogHelper.ConfirmListener
                                ()
                        {
                            @Override
                            public void process(DialogInterface dialog, int position) {
                                // The callback is handed to the subclass wrapped in a
                                // SoftReference; success only shows a toast.
                                exchange(new SoftReference<>(new TaskCallback() {
                                    @Override
                                    public void process(Object o) {
                                        AppHelper.getToast().show(R.string.exchange_success, Toast
                                                .LENGTH_SHORT);
                                    }

                                    @Override
                                    public void processWithFailure(int errCode) {
                                        // An error code of 0 shows no toast; any other code shows
                                        // the failure title. Every code is logged.
                                        if (errCode != 0) {
                                            AppHelper.getToast().show(R.string
                                                    .exchange_failure_dialog_title, Toast
                                                    .LENGTH_SHORT);
                                        }
                                        Logger.info(TAG, "errCode = " + errCode);
                                    }
                                }), item);
                            }
                        }, null);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        Logger.error(TAG, throwable);
                    }
                });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(TabChangeEvent event) {
        if (event == null) {
            return;
        }

        // Only event types 1 and 2 trigger a reload, with fromNet set to true; other types are
        // ignored.
        switch (event.type) {
            case 1:
            case 2:
                refreshExchangeable(true);
                break;
            default:
                break;
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(AdapterChangedEvent event) {
        // Reacts only to events whose source is the adapter's simple class name.
        if (!event.source.equals(ExchangeAdapter.class.getSimpleName())) {
            return;
        }
        final IncomeItem item = getCurrentItem();
        if (item == null) {
            return;
        }
        // The button label shows the selected item's cost, with a different string for each tab.
        switch (currentTab) {
            case 0:
                exchangeButton.setText(getResources().getString(R.string
                        .cost_show_ticket_now_str, item.getCost()));
                break;
            case 1:
                exchangeButton.setText(getResources().getString(R.string
                        .cost_game_ticket_now_str, item.getCost()));
                break;
        }
    }

    protected void setupRecyclerView(RecyclerView recyclerView) {
        // 5 dp between items and between rows, plus an edge margin taken from a dimension
        // resource.
        int spacing = AppHelper.getDisplay().dpToPx(5.0F);
        int marginP=getResources().getDimensionPixelSize(R.dimen.view_dimen_40);
        recyclerView.addItemDecoration(new SpacingDecoration()
                .setItemSpacing(spacing)
                .setEdgeMargin(marginP)
                .setLineSpacing(spacing));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // Three columns; setHasFixedSize tells RecyclerView that adapter changes do not alter its
        // own size.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        recyclerView.setHasFixedSize(true);
    }

    @MainThread
    protected void refreshBalances() {
        // The total is the sum of both balances. Each getter is called twice here, so the three
        // views agree only if the getters return stable values.
        ticketBalance.setText(String.valueOf(getShowBalance() + getMibiBalance()));
        mibiCountView.setText(String.valueOf(getShowBalance()));
        exchangeableMibiView.setText(String.valueOf(getMibiBalance()));
    }

    @MainThread
    protected void setShowItems(List<IncomeItem> items) {
        // A null list is ignored and the old items stay; an empty list clears them. The adapter is
        // updated only while tab 0 is showing; otherwise the tab switch hands it the list.
        if (null != items) {
            showItems.clear();
            showItems.addAll(items);
            if (currentTab == 0) {
                adapter.setData(showItems, 0);
            }
        }
    }

    @MainThread
    protected void setMibiItems(List<IncomeItem> mibiItems) {
        // Same rules as setShowItems, applied to tab 1.
        if (null != mibiItems) {
            this.mibiItems.clear();
            this.mibiItems.addAll(mibiItems);
            if (currentTab == 1) {
                adapter.setData(this.mibiItems, 1);
            }
        }
    }

    /**
     * Performs the exchange of the item that was checked and confirmed in the click handler,
     * reporting through the given callback.
     */
    public abstract void exchange(SoftReference<ExchangeTask> callback, @NonNull IncomeItem
            item);

    /**
     * Called with false from onCreate and with true for tab change events of type 1 or 2.
     */
    protected abstract void refreshExchangeable(boolean fromNet);

    @MainThread
    @StringRes
    public abstract int getConfirmMessageRes();

    @MainThread
    @StringRes
    public abstract int getFailureMessageRes();

    @MainThread
    @StringRes
    protected abstract int getTitleRes();

    /**
     * Compared with an item's cost on tab 0 and shown in the count view next to it.
     */
    @MainThread
    protected abstract long getShowBalance();

    /**
     * Compared with an item's cost on tab 1 and shown in the exchangeable view.
     */
    @MainThread
    protected abstract long getMibiBalance();

    /**
     * Clicking the tab that is already selected does nothing. Switching updates both selection
     * states and currentTab, then hands the other list to the adapter; the button label is left as
     * it was until the next adapter event.
     */
    private class BottomAreaClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            int id = v.getId();
            if (id == R.id.bottom_exchange_show_area) {
                if (currentTab != 0) {
                    showAreaView.setSelected(true);
                    mibiAreaView.setSelected(false);
                    currentTab = 0;
                    adapter.setData(showItems, currentTab);
                }
            } else if (id == R.id.bottom_exchange_mibi_area) {
                if (currentTab != 1) {
                    showAreaView.setSelected(false);
                    mibiAreaView.setSelected(true);
                    currentTab = 1;
                    adapter.setData(mibiItems, currentTab);
                }
            }
        }
    }
}
