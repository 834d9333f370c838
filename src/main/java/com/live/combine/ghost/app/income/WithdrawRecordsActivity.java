/*
 * Shows withdrawal records in a pull-to-refresh RecyclerView, loading 20 at a time. onCreate sets
 * up the list and makes the first request. Pulling from the end calls loadRecords again, using the
 * id of the last record received as the cursor. Results come back through processAction, which
 * stores the new cursor and passes the list to applyRecords. applyRecords skips ids it has already
 * seen, appends the rest to records and redraws. The adapter reads records directly and shows a
 * single empty-state row when it holds nothing.
 */
package com.live.combine.ghost.app.income;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import lib.core.app.common.base.log.Logger;
import lib.common.app.base.core.util.AppHelper;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.live.combine.ghost.app.base.BaseAppActivity;
import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.search.PullToRefreshRecycleView;
import com.live.combine.ghost.app.task.AccountPwdListener;
import com.evteria.live.view.EmptyView;
import com.live.combine.ghost.app.view.layoutmanager.SpecialLinearLayoutManager;
import com.live.combine.naifu.common.view.widget.BackTitleBar;

import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Passes itself to the request as the AccountPwdListener, so each fetch result returns through
 * processAction.
 */
public class WithdrawRecordsActivity extends BaseAppActivity implements AccountPwdListener {

    private BackTitleBar titleBar;
    private PullToRefreshRecycleView refreshView;
    private RecyclerView recyclerView;
    private RecordAdapter adapter;
    /**
     * Id of the last record in the latest non-empty response, sent as the paging cursor; while
     * empty or null, a load starts from the first page.
     */
    private String cursorId;
    /**
     * Set by loadRecords when there is no cursor and consumed by the next applyRecords, which then
     * clears recordMap and records before adding the new page.
     */
    private boolean needsReset;
    /**
     * Keyed by record id and used only to skip records already in the list, such as when a page
     * overlaps the previous one.
     */
    private ConcurrentHashMap<String, WithdrawRecord> recordMap = new ConcurrentHashMap<>();
    /**
     * Backing list the adapter reads; applyRecords replaces it with a new list instead of changing
     * it in place.
     */
    private List<WithdrawRecord> records = new ArrayList<>();

    //注意访问权限。
    static class EmptyViewHolder extends RecyclerView.ViewHolder {

        EmptyView emptyView;

        public EmptyViewHolder(View itemView) {
            super(itemView);
            emptyView = (EmptyView) itemView;
        }
    }

    class RecordAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        /**
         * Returns null for any position outside 0 to getItemCount() - 1.
         */
        public WithdrawRecord getRecord(int pos) {
            if (pos >= 0 && pos < getItemCount()) {
                return records.get(pos);
            }

            return null;
        }

        @Override
        public int getItemViewType(int position) {
            // Type 1 is the empty-state row and 0 a record row; all positions share one type,
            // since the list is either the lone placeholder or all records.
            if (records.size() == 0) {
                return 1;
            }
            return 0;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            if (viewType == 1) {
                EmptyView emptyView = (EmptyView) LayoutInflater.from(AppHelper.getAppContext())
                        .inflate(R.layout.empty_view, parent, false);
                ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) emptyView.getLayoutParams();
                // A negative top margin pulls the empty view up by 190 pixels within its parent.
                layoutParams.topMargin = -190;
                return new EmptyViewHolder(emptyView);
            }
            View view = LayoutInflater.from(AppHelper.getAppContext())
                    .inflate(R.layout.withdraw_record_item, parent, false);

            return new RecordViewHolder(view);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
            if (viewHolder instanceof RecordViewHolder) {
                RecordViewHolder recordViewHolder = (RecordViewHolder) viewHolder;
                WithdrawRecord record = getRecord(position);
                if (record != null) {
                    // pay type 3 is shown in USD, everything else in RMB
                    if (record.getPayType() == 3) {
                        // Amounts are kept in hundredths and divided by 100f for display, so 1250
                        // shows as 12.5 before the account_withdraw_record string formats it with
                        // the unit.
                        recordViewHolder.amountTv.setText(getString(R.string.account_withdraw_record,
                                record.getUsdAmount() / 100f, getString(R.string.usd_unit)));
                    } else {
                        recordViewHolder.amountTv.setText(getString(R.string.account_withdraw_record,
                                record.getRmbAmount() / 100f, getString(R.string.rmb_unit)));
                    }
                    recordViewHolder.timeTv.setText(formatTime(record.getTime()));

                    recordViewHolder.statusTv.setText(record.getStatus());

                    // The message view is hidden when it has no text, so a recycled row does not
                    // keep an earlier record's message.
                    if (TextUtils.isEmpty(record.getStatusMsg())) {
                        recordViewHolder.statusMsgTv.setVisibility(View.GONE);
                    } else {
                        recordViewHolder.statusMsgTv.setVisibility(View.VISIBLE);
                        recordViewHolder.statusMsgTv.setText(record.getStatusMsg());
                    }
                }
            } else if (viewHolder instanceof EmptyViewHolder) {
                EmptyViewHolder holder = (EmptyViewHolder) viewHolder;
                holder.emptyView.setVisibility(View.VISIBLE);
                holder.emptyView.setEmptyDrawable(R.drawable.withdraw_empty_icon);
                holder.emptyView.setEmptyTips(R.string.no_withdraw_record);
            }
        }

        @Override
        public int getItemCount() {
            // Reports one item when empty so the empty-state row is shown.
            return records.size() == 0 ? 1 : records.size();
        }
    }

    static class RecordViewHolder extends RecyclerView.ViewHolder {

        TextView amountTv;
        TextView timeTv;
        TextView statusTv;
        TextView statusMsgTv;

        public RecordViewHolder(View itemView) {
            super(itemView);
            amountTv = (TextView) itemView.findViewById(R.id.amount_tv);
            timeTv = (TextView) itemView.findViewById(R.id.time_tv);
            statusTv = (TextView) itemView.findViewById(R.id.status_tv);
            statusMsgTv = (TextView) itemView.findViewById(R.id.status_msg_tv);
        }

    }

    private String formatTime(long time) {
        String result = "";

        // A zero or negative time gives an empty string; otherwise time is read as epoch
        // milliseconds.
        if (time > 0) {
            // Formats with the device's default locale and time zone.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            result = sdf.format(new Date(time));
        }

        return result;
    }

    private void loadRecords() {
        if (TextUtils.isEmpty(cursorId)) {
            needsReset = true;
        }
        // The weak reference keeps a pending request from holding the activity alive; 20 is the
        // page size.
        WithdrawRecordRequest.fetchRecords(new WeakReference<AccountPwdListener>(this), cursorId, 20);
    }

    private void applyRecords(List<WithdrawRecord> recordList) {

        if (needsReset) {
            needsReset = false;
            recordMap.clear();
            records = new ArrayList<>();
        }

        // New rows go into a copy, so records is swapped in only once the merged list is complete.
        List<WithdrawRecord> ordered = new ArrayList<>(records);
        if (recordList != null && !recordList.isEmpty()) {
            for (WithdrawRecord record : recordList) {
                if (!recordMap.containsKey(record.getId())) {
                    recordMap.put(record.getId(), record);
                    ordered.add(record);
                }
            }
        }

        // Rebuilt from the earlier rows plus the new ones, so rows follow the order the server
        // returned.
        records = ordered;
        adapter.notifyDataSetChanged();
        refreshView.onRefreshComplete();
    }

    @Override
    public void processAction(String key, int errCode, Object... valist) {
        // Results that arrive after the activity has started closing are dropped without touching
        // the views.
        if (isFinishing()) {
            return;
        }

        List<WithdrawRecord> recordList = null;
        // On an error code or missing arguments, recordList stays null, but applyRecords still
        // runs so the refresh indicator is stopped.
        if (errCode == 0 && valist != null) {
            try {
                if (valist.length > 0) {
                    // A ClassCastException is raised here only when valist[0] is not a List; the
                    // element type is not checked.
                    recordList = (List<WithdrawRecord>) valist[0];
                    if (recordList != null && recordList.size() > 0) {
                        // The cursor moves only on a non-empty page, so after an empty page the
                        // next pull sends the same cursor again.
                        cursorId = recordList.get(recordList.size() - 1).getId();
                    }
                    Logger.info(TAG, "data from server size = " + (recordList != null ? recordList.size() : 0));
                }
            } catch (ClassCastException e) {
                Logger.error(TAG, e.toString());
            }
        }

        applyRecords(recordList);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.withdraw_record_activity);

        titleBar = (BackTitleBar) findViewById(R.id.title_bar);
        titleBar.setTitle(R.string.cash_records);
        titleBar.getBackBtn().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        refreshView = (PullToRefreshRecycleView) findViewById(R.id.withdraw_recycle_view);
        // Loading is triggered only by pulling at the end of the list; there is no pull-down
        // refresh.
        refreshView.setMode(PullToRefreshBase.Mode.PULL_FROM_END);
        refreshView.setScrollingWhileRefreshingEnabled(true);
        // Every pull asks for the page after cursorId, so repeated pulls append pages in order.
        refreshView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<RecyclerView>() {
            @Override
            public void onRefresh(PullToRefreshBase<RecyclerView> pullToRefreshBase) {
                loadRecords();
            }
        });
        recyclerView = refreshView.getRefreshableView();
        adapter = new RecordAdapter();
        recyclerView.setAdapter(adapter);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // Tells the RecyclerView that adapter changes do not alter its own size, letting it skip
        // extra layout passes.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new SpecialLinearLayoutManager(this));

        // First load: cursorId is still null here, so needsReset is set and the first result
        // replaces the list.
        loadRecords();
    }

}
