/*
 * Shows one member's contributions as a paged list with pull-to-refresh and load-more, sending
 * list type "3" and the scid with every request. Callers set the member id, scid and canJump
 * before setListener runs. initView creates the adapter and asks for the first page. setListener
 * then wires refresh, load-more and, only when canJump is true, item clicks. mRequest acts as an
 * in-flight flag: getMember starts a request only while it is null.
 */
package tv.garvoza.play.fragment;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import tv.garvoza.base.base.BaseFragment;
import tv.garvoza.base.network.BaseHttp;
import tv.garvoza.play.R;
import tv.garvoza.play.adapter.ContributionAdapter;

/**
 * 用户贡献列表
 */
public class Contribution4OnceFragment extends BaseFragment {

    SwipeRefreshLayout refreshLayout;
    private RecyclerView mListView;
    private TextView diamod_tv;
    ContributionAdapter adapter;
    int totalPage;
    /**
     * Last page requested; getMember pre-increments it, so the first request asks for page 1.
     */
    int mPage = 0;
    BaseHttp mRequest;
    private String memberId = "0";
    /**
     * Read only in setListener, so calling setCanJump after that has no effect.
     */
    private boolean canJump = false;
    private String scid;
    LinearLayout no_friends;

    @Override
    protected String setTitle() {
        return null;
    }

    @Override
    protected int onCreateView() {
        return R.layout.fragment_contribution;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void findView() {
        refreshLayout = (SwipeRefreshLayout) rootView.findViewById(R.id.swipe_layout);
        mListView = (RecyclerView) rootView.findViewById(android.R.id.list);
        diamod_tv = (TextView) rootView.findViewById(R.id.diamond_count);
        no_friends = (LinearLayout) rootView.findViewById(R.id.no_friends);
        gold_coin_ll = (LinearLayout) rootView.findViewById(R.id.gold_coin_ll);
    }

    private LinearLayout gold_coin_ll;

    @Override
    protected void initView() {
        refreshLayout.setColorSchemeResources(R.color.app_theme);
        adapter = new ContributionAdapter();
        mListView.setAdapter(adapter);
        mListView.setLayoutManager(new Contribution4OnceLayoutManager(this, context, LinearLayoutManager.VERTICAL, false));
        no_friends.setVisibility(View.GONE);
        gold_coin_ll.setVisibility(View.GONE);
        getMember(true);
    }

    @Override
    protected void setListener() {
        if (canJump) {
            // adapter is created in initView, so setListener must run after it.
            adapter.setOnItemClickListener(mListView, new Contribution4OnceItemClickListener(this));
        }
        refreshLayout.setOnRefreshListener(new Contribution4OnceRefreshListener(this));
        adapter.setOnLoadMoreListener(new Contribution4OnceLoadMoreListener(this));
    }

    /**
     * 设置成员ID
     */
    public void setMemberID(long memberId) {
        this.memberId = String.valueOf(memberId);
    }

    public void setScid(String scid) {
        this.scid = scid;
    }

    public void setCanJump(boolean canJump) {
        this.canJump = canJump;
    }

    /**
     * 请求数据
     */
    final void getMember(boolean isfirst) {
        if (mRequest == null) {
            if (isfirst) {
                // Example: isfirst true gives page 1 whatever mPage held; false with mPage at 2
                // asks for page 3.
                mPage = 0;
            }
            mRequest = new Contribution4OnceMemberRequest(this, isfirst).start(memberId, ++mPage, "3", scid);
        }
    }
}
