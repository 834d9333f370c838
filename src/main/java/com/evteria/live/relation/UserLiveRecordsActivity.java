/*
 * Shows the logged-in user's replay list and lets the user open or delete entries. onCreate sets
 * the layout, binds views with ButterKnife, then wires a UserListRecyclerAdapter with item type 3.
 * Pull-to-refresh reloads from the server and the adapter's after-load callback stops the spinner.
 * A tap opens ReplayActivity with the tapped entry. A long press asks for confirmation, then
 * deletes the entry on a network task and removes the row only if the server reports success.
 * Tapping the title bar or pressing back finishes the activity.
 */
package com.evteria.live.relation;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.evteria.live.R;
import com.evteria.live.account.UserAccountManager;
import com.evteria.live.api.LiveListManager;
import com.base.activity.RxActivity;
import com.evteria.live.data.LiveHistoryListData;
import com.base.log.MyLog;
import com.evteria.live.utils.AsyncTaskUtils;
import com.evteria.live.utils.DialogUtils;
import com.live.combine.ghost.app.video.ReplayActivity;
import com.live.combine.naifu.common.view.widget.BackTitleBar;

import de.greenrobot.event.EventBus;

/**
 * 用户回看历史
 */
public class UserLiveRecordsActivity extends RxActivity implements View.OnClickListener {
    private final static String TAG = UserLiveRecordsActivity.class.getSimpleName();

    @Bind(R.id.title_bar)
    BackTitleBar mTitleBar;

    @Bind(R.id.recycler_view)
    RecyclerView mRecyclerView;

    @Bind(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;

    private UserListRecyclerAdapter mRecyclerAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        MyLog.v(TAG, "onCreate");
        super.onCreate(savedInstanceState);
        setContentView(R.layout.user_live_records_activity);
        // Binding must follow setContentView and precede any use of the bound fields below.
        ButterKnife.bind(this);

        mTitleBar.setTitle(R.string.my_live_show);
        mTitleBar.setOnClickListener(this);
        mRecyclerAdapter = new UserListRecyclerAdapter(this, mRecyclerView);
        mRecyclerView.setAdapter(mRecyclerAdapter);
        mRecyclerAdapter.setCoverView(findViewById(R.id.cover_view));
        // The same type 3 is passed to setOnItemLongClickListener, so the long-press handler
        // applies to the rows loaded here.
        mRecyclerAdapter.setItemTypeAndLoadData(3);
        // Turns the spinner off after each load, whether it was started by refresh or by the
        // initial load.
        mRecyclerAdapter.setAfterLoadListener(() -> swipeRefreshLayout.setRefreshing(false));
        // Reloads for the current user's uuid with 15 and 0 as the remaining arguments, restarting
        // the list.
        swipeRefreshLayout.setOnRefreshListener(() ->
                mRecyclerAdapter.loadDateFromServer(UserAccountManager.getInstance().getUuidAsLong(),
                        15, 0));
        mRecyclerAdapter.setOnItemClickListener((view, position) -> {
            LiveHistoryListData data = mRecyclerAdapter.getHistoryListData(position);
            ReplayActivity.openActivity(this, data);
        });
        // Returning true consumes the long press so it does not also trigger the tap handler.
        mRecyclerAdapter.setOnItemLongClickListener(3, (view, position) -> {
            DialogUtils.showNormalDialog(UserLiveRecordsActivity.this,
                    R.string.setting_dialog_black_title,
                    R.string.setting_dialog_back_show_hint,
                    R.string.ok, R.string.cancel, new DialogUtils.IDialogCallback() {
                        @Override
                        public void process(DialogInterface dialogInterface, int which) {
                            // 这里请求删除接口
                            AsyncTaskUtils.exeNetWorkTask(new AsyncTask<Object, Object, Boolean>() {
                                @Override
                                protected Boolean doInBackground(Object... params) {
                                    // Reads the entry at the position captured when the dialog
                                    // opened, then sends its user and live ids to the delete call.
                                    LiveHistoryListData data = mRecyclerAdapter
                                            .getHistoryListData(position);
                                    return LiveListManager.delHistoryShow(data.uId, data.liveId);
                                }

                                @Override
                                protected void onPostExecute(Boolean result) {
                                    super.onPostExecute(result);
                                    // The row is removed only when the delete call returns true,
                                    // and this runs on the main thread.
                                    if (result) {
                                        mRecyclerAdapter.removeListData(position);
                                    }
                                }
                            });
                        }
                    }, null);
            return true;
        });
    }

    @Override
    public void onClick(View v) {
        // Only the title bar id is handled; other clicks do nothing.
        switch (v.getId()) {
            case R.id.title_bar:
                finish();
                break;
        }
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    public void onDestroy() {
        MyLog.d(TAG, "onDestroy");
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Starts this activity from the given activity with no extras.
     */
    public static void openActivity(Activity activity) {
        Intent intent = new Intent(activity, UserLiveRecordsActivity.class);
        activity.startActivity(intent);
    }
}
