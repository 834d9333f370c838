package com.evteria.live.fornotice.fragment;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evteria.live.R;
import com.evteria.live.fornotice.adapter.FornoticeListAdapter;
import com.evteria.live.fornotice.model.Fornotice;
import com.evteria.live.fornotice.presenter.FornoticeFollowListPresenter;
import com.evteria.live.fornotice.presenter.FornoticeListPersonalPresenter;
import com.evteria.live.fornotice.presenter.FornoticeListPresenter;
import com.live.combine.naifu.data.user.User;
import com.mi.live.data.account.UserAccountManager;

import java.util.List;

/**
 * The list of live notices: the signed-in user's own for list type 0, else those of the anchors the
 * user follows. It pages from the server as the list reaches either end, opens a notice's revoke or
 * delete options, and once the server has no more at the end shows a line saying so there.
 */
public class FornoticeListFragment extends BaseFornoticeFragment {

    FornoticeListPresenter presenter;
    final UserAccountManager userAccountManager = UserAccountManager.getInstance();

    /** Set once the end of the list is reached, so the end line shows at the bottom. */
    boolean coverEnabled;
    View mCover;

    private RecyclerView mRecyclerView;
    private FornoticeListAdapter mAdapter;

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container) {
        FrameLayout root = new FrameLayout(inflater.getContext());
        mRecyclerView = new RecyclerView(inflater.getContext());
        root.addView(mRecyclerView, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        TextView cover = new TextView(inflater.getContext());
        cover.setText(R.string.fornotice_no_more);
        cover.setGravity(Gravity.CENTER);
        cover.setVisibility(View.INVISIBLE);
        root.addView(cover, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        mCover = cover;
        return root;
    }

    @Override
    protected void bindView() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mAdapter = new FornoticeListAdapter(mRecyclerView);
        mAdapter.setListener(new FornoticeListActionListener(this));
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.addOnScrollListener(new LoadMoreScrollListener(this));
        mRecyclerView.addOnScrollListener(new ScrollCoverListener(this));

        Bundle arguments = getArguments();
        int listType = arguments == null ? 0 : arguments.getInt("extra_list_type", 0);
        if (listType == 0) {
            FornoticeListPersonalPresenter personal = new FornoticeListPersonalPresenter(this, this);
            long uid = arguments == null ? 0 : arguments.getLong("extra_id", 0);
            if (uid > 0) {
                personal.setUser(new User(uid, arguments.getString("extra_name"), 0, 0, 0));
            }
            presenter = personal;
        } else {
            presenter = new FornoticeFollowListPresenter(this, this);
        }
        presenter.loadMoreDataFromServer();
    }

    @Override
    public void addMoreData(List<Fornotice> fornoticeList) {
        if (fornoticeList == null || fornoticeList.isEmpty()) {
            coverEnabled = mAdapter.getDataCount() > 0;
            return;
        }
        mAdapter.addItems(fornoticeList);
    }

    @Override
    public void addPreData(List<Fornotice> fornoticeList) {
        if (fornoticeList != null && !fornoticeList.isEmpty()) {
            mAdapter.prependItems(fornoticeList);
        }
    }

    @Override
    public void onDeleteFornotice(Fornotice fornotice) {
        mAdapter.removeItem(fornotice);
    }

    @Override
    public void onCancelFornotice(Fornotice fornotice) {
        mAdapter.updateItem(fornotice);
    }

    @Override
    public void onDestroy() {
        if (presenter != null) {
            presenter.destroy();
        }
        super.onDestroy();
    }
}
