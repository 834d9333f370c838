/*
 * Shows a list of feeds in a two-column grid inside the information page, loading them through
 * PersonalMvPresenter, which reports back through MvListCallback. Loading starts the first time
 * onShow runs, from the cursor that the information callback supplies, so setInformationCallBack
 * must be called first. Each result is added to the adapter. The empty view and the grid then swap
 * visibility by whether the adapter holds any items.
 */
package com.evteria.live.longvideo.view;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;

import com.mi.live.data.user.UserInfo;
import com.evteria.live.infomation.adapter.PersonalMvAdapter;
import com.evteria.live.infomation.module.BaseInformationView;
import com.live.combine.ghost.app.infomation.module.InformationCallback;
import com.evteria.live.infomation.view.PersonInfoEmptyView;
import com.evteria.live.longvideo.presenter.PersonalMvPresenter;
import com.evteria.live.main.R;
import com.evteria.live.proto.Feeds;

import java.util.ArrayList;
import java.util.List;

public class PersonalInfoMVView extends BaseInformationView implements PersonalMvPresenter.MvListCallback {

    private PersonInfoEmptyView emptyView;
    private RecyclerView mvRecyclerView;
    PersonalMvAdapter mvAdapter;
    private long feedCursor;
    private boolean needsLoad = true; // 当前组件是否需要重新加载数据
    /**
     * Becomes false once a load returns an empty page.
     */
    boolean hasMore = true;
    boolean isLoading = false; // 当前是否正在加载中

    private PersonalMvPresenter mvPresenter; // mv处理器

    public PersonalInfoMVView(Context context) {
        this(context, null);
    }

    public PersonalInfoMVView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PersonalInfoMVView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(context, R.layout.personal_info_mv_view_layout, this);
        initViews();
        mvPresenter = new PersonalMvPresenter(this, getContext());
    }

    private void initViews() {
        emptyView = (PersonInfoEmptyView) findViewById(R.id.load_empty_view);
        mvRecyclerView = (RecyclerView) findViewById(R.id.mv_rl);
        mvRecyclerView.setLayoutManager(new MvGridLayoutManager(this, getContext(), 2));
        mvAdapter = new PersonalMvAdapter(new ArrayList<>(), getContext());
        mvRecyclerView.setAdapter(mvAdapter);
    }

    /**
     * Marks the load as running before the request; both presenter callbacks clear the flag.
     */
    final void loadMvList() {
        isLoading = true;
        mvPresenter.loadMvList(feedCursor);
    }

    @Override
    public void setUser(UserInfo userInfo) {
    }

    public void onShow() {
        if (needsLoad) {
            // Before the first request the empty view is put into state 0 and the grid hidden; the
            // result callbacks later choose state 1 or 2.
            emptyView.setState(0);
            mvRecyclerView.setVisibility(View.GONE);
            // The callback is used without a null check, so setInformationCallBack must have run
            // before the first onShow.
            feedCursor = callBack.getFeedCursor();
            loadMvList();
            // Cleared after the request, so later onShow calls do nothing and this method never
            // reloads the list.
            needsLoad = false;
        }
    }

    public void onHide() {

    }

    @Override
    public void setInformationCallBack(InformationCallback cb) {
        this.callBack = cb;
    }

    @Override
    public void onLoadMvListSuccess(List<Feeds.FeedInfo> feedInfos) {
        isLoading = false;
        // feedInfos is read without a null check; an empty page ends hasMore but still falls
        // through to the item-count check.
        if (feedInfos.size() <= 0) {
            hasMore = false;
        }
        mvAdapter.addFeeds(feedInfos);

        // Visibility follows the adapter total, not this page, so an empty later page keeps
        // earlier items shown.
        if (mvAdapter.getItemCount() <= 0) {
            mvRecyclerView.setVisibility(View.GONE);
            emptyView.setState(1);
        } else {
            mvRecyclerView.setVisibility(View.VISIBLE);
            emptyView.setState(2);
        }

    }

    @Override
    public void onLoadMvListFailed() {
        isLoading = false;
        // A failure only changes the screen when nothing has loaded; existing items stay visible.
        if (mvAdapter.getItemCount() <= 0) {
            mvRecyclerView.setVisibility(View.GONE);
            emptyView.setState(1);
        }
    }
}
