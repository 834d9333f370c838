/*
 * Screen that lists ticket-to-diamond exchange offers and lets the user redeem one. onCreate shows
 * the current ticket and diamond balances from MyUserInfoManager and asks WithdrawTask for the
 * offer list, which is appended to mExchageList and shown through the inner adapter. Tapping an
 * offer's ticket label compares the cached mEarnNum with its cost. With too few tickets a failure
 * dialog appears; otherwise a confirmation dialog's OK disables the label and submits the
 * exchange, and the label is re-enabled on success or failure. A UserInfoEvent refreshes both
 * balances and mEarnNum.
 */
package com.evteria.live.income;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.base.log.MyLog;
import com.evteria.live.R;
import com.base.activity.BaseActivity;
import com.base.global.GlobalData;
import com.mi.live.data.account.MyUserInfoManager;
import com.live.combine.naifu.data.user.User;
import com.evteria.live.eventbus.EventClass;
import com.evteria.live.task.TaskCallBackWrapper;
import com.evteria.live.utils.DialogUtils;
import com.base.toast.ToastUtil;
import com.live.combine.naifu.common.view.widget.BackTitleBar;

import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.List;

/**
 * 提现兑换钻石页面
 */
public class ExchangeDiamondActivity extends BaseActivity {
    private final static String TAG = "ExchangeDiamondActivity";

    private RecyclerView mExchangeRecycleView;
    private ExchangeRecycleViewAdapter mExchangeRecycleAdapter;
    /**
     * Backing list shared with the adapter; it is only appended to, never cleared.
     */
    private List<Exchange> mExchageList = new ArrayList<Exchange>();
    private BackTitleBar mTitleBar;
    /**
     * Cached ticket balance that the offer click handlers check. It stays 0 until a non-null user
     * is loaded.
     */
    private int mEarnNum;
    private TextView mTicketTv;
    private TextView mDiamondTv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.exchang_diamond_activity);
        mTitleBar = (BackTitleBar) findViewById(R.id.title_bar);
        mTitleBar.setTitle(R.string.exchange);
        // The listener is set on the whole title bar, so a tap anywhere on it closes the screen.
        mTitleBar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        mExchangeRecycleView = (RecyclerView) findViewById(R.id.recycler_view);
        mExchangeRecycleAdapter = new ExchangeRecycleViewAdapter();
        mExchangeRecycleView.setAdapter(mExchangeRecycleAdapter);
        mExchangeRecycleView.setItemAnimator(new DefaultItemAnimator());
        LinearLayoutManager manager = new LinearLayoutManager(this);
        mExchangeRecycleView.setLayoutManager(manager);
        mExchangeRecycleView.setHasFixedSize(true);

        mTicketTv = (TextView) findViewById(R.id.ticket_tv);
        mDiamondTv = (TextView) findViewById(R.id.diamond_tv);

        // Balances are shown first, so mEarnNum is set before any offer can be tapped.
        refreshUserTicketView();
        getDataFromServer();
    }

    /**
     * With no current user, this returns early and leaves the text views and mEarnNum unchanged.
     */
    private void refreshUserTicketView() {
        User user = MyUserInfoManager.getInstance().getUser();
        if (user != null) {
            mEarnNum = MyUserInfoManager.getInstance().getEarnNum();
            mTicketTv.setText(String.valueOf(mEarnNum));
            mDiamondTv.setText(String.valueOf(MyUserInfoManager.getInstance().getDiamondNum()));
        }
    }

    /**
     * Following the EventBus naming convention, this runs on the main thread whenever a user-info
     * change event is delivered to this activity.
     */
    public void onEventMainThread(EventClass.UserInfoEvent event) {
        if (event != null) {
            MyLog.d(TAG, "onEventMainThread userInfoChanged");
            refreshUserTicketView();
        }
    }

    private void getDataFromServer() {
        SoftReference<TaskCallBackWrapper> ref = new SoftReference<TaskCallBackWrapper>(new TaskCallBackWrapper() {
            @Override
            public void process(Object object) {
                // Once the activity is finishing, the result is dropped so no views of a closing
                // screen are touched.
                if (ExchangeDiamondActivity.this.isFinishing()) {
                    return;
                }
                // Unchecked cast: the task is expected to deliver a List of Exchange.
                List<Exchange> list = (List<Exchange>) object;
                refreshView(list);
            }
        });
        WithdrawTask.getExchangeList(ref);
    }

    private void refreshView(List<Exchange> list) {
        if (list != null) {
            // Appends rather than replaces, so this relies on being called once per screen from
            // onCreate.
            mExchageList.addAll(list);
            mExchangeRecycleAdapter.notifyDataSetChanged();
        }
    }

    public static void openActivity(Activity activity) {
        Intent intent = new Intent(activity, ExchangeDiamondActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Holds one offer row's diamond, ticket-cost and bonus labels.
     */
    class ExchangeViewHolder extends RecyclerView.ViewHolder {
        public TextView diamondView;
        public TextView ticketView;
        public TextView extraDiamondView;

        public ExchangeViewHolder(View view) {
            super(view);
            diamondView = (TextView) view.findViewById(R.id.diamond_tv);
            ticketView = (TextView) view.findViewById(R.id.ticket_tv);
            extraDiamondView = (TextView) view.findViewById(R.id.diamond_extra_tv);
        }
    }

    class ExchangeRecycleViewAdapter extends RecyclerView.Adapter<ExchangeViewHolder> {
        private View headerView;

        /**
         * Each row is inflated without attaching to parent, so the RecyclerView positions it.
         */
        @Override
        public ExchangeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.exchange_diamond_item, parent, false);
            return new ExchangeViewHolder(view);
        }

        @Override
        public void onBindViewHolder(final ExchangeViewHolder holder, int position) {
            final Exchange data = getExchangeData(position);
            if (data != null) {
                holder.diamondView.setText(String.valueOf(data.getDiamondNum()));
                // The ticket label doubles as the exchange button for this offer.
                holder.ticketView.setText(getString(R.string.exchange_ticket, data.getTicketNum()));
                // The bonus label is filled only when the offer grants extra diamonds.
                if (data.getExtraDiamondNum() > 0) {
                    holder.extraDiamondView.setText(getString(R.string.extra_diamond, data.getExtraDiamondNum()));
                }
                holder.ticketView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Example: with mEarnNum 50 and an offer costing 100 tickets, only the
                        // failure dialog shows and no request is sent.
                        if (mEarnNum < data.getTicketNum()) {// 票数不够兑换
                            DialogUtils.showNormalDialog(ExchangeDiamondActivity.this, R.string.exchange_failure_dialog_title,
                                    R.string.exchange_failure_dialog_message, R.string.new_ok, 0, null, null);
                        } else {
                            DialogUtils.showNormalDialog(ExchangeDiamondActivity.this, null,
                                    getString(R.string.exchang_diamond_dialog_title, data.getDiamondNum()), R.string.ok, R.string.cancel,
                                    new DialogUtils.IDialogCallback() {
                                        @Override
                                        public void process(DialogInterface dialogInterface, int which) {
                                            // Disabled while the request is pending so repeated
                                            // taps cannot submit the same exchange twice.
                                            holder.ticketView.setEnabled(false);
                                            // Sends the offer id with its diamond, ticket and
                                            // bonus amounts.
                                            WithdrawTask.exchangeDiamond(
                                                    new SoftReference<TaskCallBackWrapper>(new TaskCallBackWrapper() {
                                                        @Override
                                                        public void process(Object object) {
                                                            // Success only re-enables the label and shows a
                                                            // toast; the balance views are not updated here.
                                                            holder.ticketView.setEnabled(true);
                                                            ToastUtil.showResourceWithDuration(GlobalData.app(), R.string.exchange_success, 0);
                                                        }

                                                        @Override
                                                        public void processWithFailure(int errCode) {
                                                            // The error code goes only to the log; the user sees
                                                            // a generic failure toast.
                                                            holder.ticketView.setEnabled(true);
                                                            ToastUtil.showResourceWithDuration(GlobalData.app(), R.string.exchange_failure_dialog_title, 0);
                                                            MyLog.e(TAG, "errCode = " + errCode);
                                                        }
                                                    }), data.getId(), data.getDiamondNum(), data.getTicketNum(), data.getExtraDiamondNum());
                                        }
                                    }, null);
                        }
                    }
                });
            }
        }

        /**
         * Returns null for any position outside 0 to size minus 1, and onBindViewHolder then
         * leaves the row unbound.
         */
        public Exchange getExchangeData(int position) {
            if (position >= 0 && position < getItemCount()) {
                return mExchageList.get(position);
            }
            return null;
        }

        @Override
        public int getItemCount() {
            // Counts only the offers; the optional header is not included.
            return mExchageList.size();
        }

        /**
         * A null header is ignored; otherwise it is stored and position 0 is reported as inserted.
         */
        public void setHeaderView(View headerView) {
            if (headerView != null) {
                this.headerView = headerView;
                notifyItemInserted(0);
            }
        }

        public int getHeadViewCount() {
            // 1 when a header view has been set, otherwise 0.
            return headerView != null ? 1 : 0;
        }
    }
}
