/*
 * Shows a paged, pull-to-refresh member contribution list whose requests send list type "2" and an
 * empty scid. initView builds the adapter and requests page 1. setListener hooks up refresh and
 * load-more, plus item clicks when canJump was set beforehand. While mRequest is non-null,
 * getMember starts no new request.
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
 *
 * 周榜的用户贡献列表
 *
 */
public class Contribution4WeekFragment extends BaseFragment{

	SwipeRefreshLayout refreshLayout;
	private RecyclerView mListView;
	private TextView diamod_tv;
	ContributionAdapter adapter;
	int totalPage;
	int mPage = 0;
	/**
	 * Non-null while a page request is outstanding; getMember starts nothing until it is null
	 * again.
	 */
	BaseHttp mRequest;
	/**
	 * Stays "0" unless setMemberID is called before initView sends the first request.
	 */
	private String memberId = "0";
	private boolean canJump = false;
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
		mListView.setLayoutManager(new Contribution4WeekLayoutManager(this, context, LinearLayoutManager.VERTICAL, false));
		no_friends.setVisibility(View.GONE);
		gold_coin_ll.setVisibility(View.GONE);
		getMember(true);
	}

	@Override
	protected void setListener() {
		if(canJump){
			// adapter comes from initView, so this method must run after it.
			adapter.setOnItemClickListener(mListView, new Contribution4WeekItemClickListener(this));
		}

		refreshLayout.setOnRefreshListener(new Contribution4WeekRefreshListener(this));

		adapter.setOnLoadMoreListener(new Contribution4WeekLoadMoreListener(this));
	}
	
	/**
	 * 设置成员ID
	 */
	public void setMemberID(long memberId) {
		this.memberId = String.valueOf(memberId);
	}
	
	public void setCanJump(boolean canJump){
		this.canJump = canJump;
	}

	/**
	 * 请求数据 
	 */
	final void getMember(boolean isfirst) {
		if (mRequest == null) {
			if (isfirst) {
				mPage = 0;
			}
			// mPage is incremented before the call, so a reset to 0 requests page 1, and each
			// later call asks for the next page.
			mRequest = new Contribution4WeekMemberRequest(this, isfirst).start(memberId, ++mPage, "2", "");
		}
	}
}
