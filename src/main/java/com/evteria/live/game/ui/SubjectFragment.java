/*
 * Shows a pull-to-refresh list for one subject, loaded through a single SubjectLoader. Arguments
 * supply the subject id and report fields in onCreate, before any view exists; bindView then
 * builds the adapter and starts loading once the fragment is also visible. Loader results are
 * never applied directly: resultCallback posts a load-finished event and a data event on the
 * default EventBus, and main-thread subscribers stop the spinners and replace or append adapter
 * data. The fragment registers on attach and unregisters on detach, so it only receives events
 * while attached.
 */
package com.evteria.live.game.ui;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.base.log.MyLog;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.evteria.live.R;
import com.evteria.live.eventbus.EventClass;
import com.evteria.live.game.loader.BaseLoader;
import com.evteria.live.game.loader.ShallowCloneable;
import com.evteria.live.game.loader.SubjectLoader;
import com.evteria.live.game.loader.SubjectResult;
import com.live.combine.ghost.app.game.model.NetworkError;
import com.evteria.live.game.statistics.Report;
import com.live.combine.naifu.live_common.michannel.ChannelParam;
import com.live.combine.ghost.app.search.PullToRefreshRecycleView;
import com.evteria.live.tpl.TplLiveRecyclerAdapter;
import com.evteria.live.tpl.model.TplData;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import com.live.combine.ghost.app.game.ui.SubjectActivity;

public class SubjectFragment extends GameBaseFragment
        implements LoaderManager.LoaderCallbacks<SubjectResult>, BaseLoader.onResultCallback {
    public static final String SUBJECT_ID = "subject_id";
    public static final String IS_NEED_REPORT = "is_need_report";
    /**
     * Every initLoader call in this class uses this one id.
     */
    private static int LOADER = 1;
    private String mSubjectId;
    private PullToRefreshRecycleView mListView;
    private RecyclerView mRecyclerView;
    private TplLiveRecyclerAdapter mAdapter;
    private SubjectLoader mSubjectLoader;
    /**
     * Set once bindView has run; together with isVisible it gates loadData.
     */
    private boolean isPrepaerd = false;
    private boolean isVisible = false;
    /**
     * Defaults to true when the arguments omit IS_NEED_REPORT.
     */
    private boolean isNeedSendReport = false;
    private String mFrom;
    private String mFromId;
    private String mFromLabel;
    private String mModuleId;
    private ChannelParam mChannelParam;

    @Override
    public int getRequestCode() {
        return 0;
    }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.categroy_fragment_layout, container, false);
        return view;
    }

    @Override
    protected void bindView() {
        MyLog.e("SubjectFragment bindView");
        mListView = (PullToRefreshRecycleView) mRootView.findViewById(R.id.subject_pull_list_view);
        // BOTH enables pull-down, which triggers doRefresh, and pull-up, which triggers
        // loadNextPage.
        mListView.setMode(PullToRefreshBase.Mode.BOTH);
        mListView.getLoadingLayoutProxy();
        mListView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<RecyclerView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<RecyclerView> pullToRefreshBase) {
                MyLog.e("SubjectActivity onRefresh");
                doRefresh();
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<RecyclerView> pullToRefreshBase) {
                MyLog.e("SubjectActivity onLoadNextPage");
                loadNextPage();
            }
        });
        mListView.setScrollingWhileRefreshingEnabled(true);
        mListView.getHeadLayout().setLoadingDrawable(null);
        mRecyclerView = mListView.getRefreshableView();
        mAdapter = new TplLiveRecyclerAdapter(getActivity());
        mAdapter.setNeedTopPlaceHolder(false);
        mAdapter.setFrom("game_subject_fragment");
        mAdapter.setModuleId(mSubjectId);
        // Integer.valueOf throws NumberFormatException for a null or non-numeric subject id; the
        // catch logs it and binding continues without the id.
        if (mChannelParam != null) {
            try {
                mAdapter.setId(mChannelParam.getChannelId(), Integer.valueOf(mSubjectId));
            } catch (Exception e) {
                MyLog.d(TAG, e);
            }
        }
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        isPrepaerd = true;
        // The visibility hint may have been set before the views existed, so it is read here to
        // let loadData start immediately.
        isVisible = getUserVisibleHint();
        loadData();
    }

    /**
     * Clears shown items and marks the adapter as loading before fetching; the first call creates
     * the loader through initLoader and onCreateLoader.
     */
    private void doRefresh() {
        if (mAdapter != null) {
            if (mAdapter.getDataCount() > 0) {
                mAdapter.setLoadingState(true);
                mAdapter.updateDataList(null);
            }
        }
        if (mSubjectLoader == null) {
            getLoaderManager().initLoader(LOADER, null, this);
        } else {
            mSubjectLoader.reload();
        }
    }

    /**
     * Unlike doRefresh, this keeps the current items and calls forceLoad rather than reload;
     * results reach the list only through resultCallback.
     */
    private void loadNextPage() {
        if (mSubjectLoader == null) {
            getLoaderManager().initLoader(LOADER, null, this);
        } else {
            mSubjectLoader.forceLoad();
        }
    }

    @Override
    public Loader<SubjectResult> onCreateLoader(int id, Bundle args) {
        // The single instance is reused, so its callback and subject id are set only once.
        if (mSubjectLoader == null) {
            mSubjectLoader = new SubjectLoader(getActivity());
            mSubjectLoader.setOnResultCallback(this);
            mSubjectLoader.setSubjectId(mSubjectId);
        }
        return mSubjectLoader;
    }

    /**
     * Left empty because results are delivered through resultCallback and EventBus instead.
     */
    @Override
    public void onLoadFinished(Loader<SubjectResult> loader, SubjectResult subjectResult) {

    }

    @Override
    public void onLoaderReset(Loader<SubjectResult> loader) {

    }

    @Override
    public void resultCallback(ShallowCloneable result, NetworkError err) {
        // The finish event is posted first and unconditionally, so spinners stop even when the
        // result is null or an error is reported.
        EventClass.GameSubjectLoadFinishEvent finishEvent = new EventClass.GameSubjectLoadFinishEvent();
        EventBus.getDefault().post(finishEvent);
        EventClass.GameSubjectEvent event = new EventClass.GameSubjectEvent();
        // Only RESULT_FIRST_PAGE_UPDATE replaces the list; any other value, including null, makes
        // the subscriber append.
        event.isRefresh = err == NetworkError.RESULT_FIRST_PAGE_UPDATE;
        // A null result yields a null list and a null title.
        event.mResult = result == null ? null : ((SubjectResult) result).mSubjectList;
        event.mTitle = result == null ? null : ((SubjectResult) result).mTitle;
        // The id tags the event because every attached SubjectFragment receives it.
        event.mSubjectId = mSubjectId;
        EventBus.getDefault().post(event);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventClass.GameSubjectEvent event) {
        // Events for another subject are dropped. For example, with fragments for "3" and "7"
        // attached, an event tagged "7" updates only the "7" fragment. A null event passes and
        // clears the list.
        if (event != null && !TextUtils.equals(event.mSubjectId, mSubjectId)) {
            return;
        }
        if (event == null) {
            mAdapter.updateDataList(null);
        } else {
            if (event.isRefresh) {
                mAdapter.updateDataList(event.mResult);
            } else {
                mAdapter.addDataList(event.mResult);
            }

            // The title is only pushed when the host is a SubjectActivity.
            if(getActivity() instanceof SubjectActivity){
                ((SubjectActivity)getActivity()).setTitle(event.mTitle);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventClass.GameSubjectLoadFinishEvent event) {
        // There is no subject-id filter here, so any instance finishing a load stops the loading
        // state of every attached instance.
        mAdapter.setLoadingState(false);
        mListView.onRefreshComplete();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        MyLog.e("Category Hidden=" + isVisibleToUser + "-----" + this.toString());
        // The flag is stored even while hidden, so that a later bindView or hint change sees the
        // current value.
        isVisible = isVisibleToUser;
        if (isVisibleToUser) {
            if (getActivity() == null) {
                MyLog.e("SubjectFragment loadFragmendData getActivity is null");
            } else {
                // loadData still does nothing until bindView has set isPrepaerd.
                loadData();
            }
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Pairs with the register call in onAttach; without it the detached fragment would keep
        // receiving events.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        EventBus.getDefault().register(this);
    }

    // Loads only once the views are bound and the fragment is visible to the user.
    private void loadData() {
        if (isPrepaerd && isVisible) {
            if (mSubjectLoader == null) {
                getLoaderManager().initLoader(LOADER, null, this);
            } else if (!mSubjectLoader.isLoading()
                    && mAdapter != null && mAdapter.getDataCount() == 0) {
                mSubjectLoader.reload();
            }
        }
    }

    @Override
    protected void handleIntent(Bundle bundle) {
        MyLog.e("SubjectFragment handleIntent");
        // Requires non-null arguments; the values read here are used later by bindView, the loader
        // and sendReport.
        mSubjectId = bundle.getString(SUBJECT_ID);
        isNeedSendReport = bundle.getBoolean(IS_NEED_REPORT, true);
        mFrom = bundle.getString("report_from");
        mFromId = bundle.getString("report_fromId");
        mFromLabel = bundle.getString("report_label");
        mModuleId = bundle.getString("report_module");
        mChannelParam = (ChannelParam) bundle.getSerializable("extra_channel_param");
    }

    @Override
    protected void sendReport() {
        // Runs from onCreate, so a report is sent on each creation, including re-creation, unless
        // the arguments disable it.
        if (isNeedSendReport) {
            new Report.Builder().setAction("live_game").setCurPage("game_subject_fragment")
                    .setCurPageId(mSubjectId).setFrom(mFrom).setFromLabel(mFromLabel)
                    .setModuleId(mModuleId).setFromId(mFromId).build().send();
        }
    }
}
