/*
 * Screen for the family list. onCreate binds views, builds the RecyclerView's animator, layout
 * manager, scroll listener, adapter and section indexer, then creates the presenter and asks it to
 * load the location. The MiFamilyView methods then update the screen: setCityName fills the title
 * bar, onItemsInserted feeds group counts to the indexer, and showItems rebuilds the side index
 * before handing items to the adapter. adapter and layoutManager are package-visible so
 * SectionScrollListener can read them.
 */
package com.evteria.live.mifamily.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.base.utils.display.DisplayUtils;
import com.live.combine.naifu.common.view.widget.BackTitleBar;
import com.evteria.live.R;
import com.evteria.live.base.BaseAppActivity;
import com.evteria.live.michannel.item.ChannelItem;
import com.evteria.live.michannel.item.NamedItem;
import com.evteria.live.mifamily.adapter.MiFamilyAdapter;
import com.evteria.live.mifamily.presenter.MiFamilyPresenter;
import com.evteria.live.mifamily.presenter.MiFamilyView;
import com.evteria.live.mifamily.info.MjBannerList;
import com.evteria.live.mifamily.view.BannerSectionIndexer;
import com.evteria.live.view.IndexableRecyclerView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MiFamilyActivity extends BaseAppActivity implements View.OnClickListener, MiFamilyView {

    private static final String TAG = MiFamilyActivity.class.getSimpleName();

    /**
     * Pixel heights of the item kinds counted as list headers, keyed by simple class name.
     * Converted from dp once, when the class loads.
     */
    private static Map<String, Integer> itemHeights = new HashMap<>();
    static {
        itemHeights.put(NamedItem.class.getSimpleName(), DisplayUtils.dip2px(43.33f));
        itemHeights.put(MjBannerList.class.getSimpleName(), DisplayUtils.dip2px(86.67f));
    }

    @Bind(R.id.title_bar)
    BackTitleBar mTitleBar;
    @Bind(R.id.recycler_view)
    IndexableRecyclerView mRecyclerView;

    @Bind(R.id.fix_index_tv)
    TextView mFixIndexTv;

    private BannerSectionIndexer sectionIndexer;

    private MiFamilyPresenter presenter;
    MiFamilyAdapter adapter;
    LinearLayoutManager layoutManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mi_family);
        // Must run before initViews, which uses the bound fields.
        ButterKnife.bind(this);

        initViews();
        presenter = new MiFamilyPresenter(this);
        presenter.loadLocation();
    }

    private void initViews() {
        mTitleBar.getBackBtn().setOnClickListener(this);
        mTitleBar.getTitleTv().setText(R.string.mi_family);

        // 设置动画效果
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        // 优化性能
        mRecyclerView.setHasFixedSize(true);
        // 布局
        layoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(layoutManager);
        // 设置滚动监听
        mRecyclerView.setOuterScrollListener(new SectionScrollListener(this));
        // 设置Adapter
        adapter = new MiFamilyAdapter();
        mRecyclerView.setAdapter(adapter);
        // 初始化索引
        sectionIndexer = new BannerSectionIndexer();
    }

    @Override
    public void onItemsInserted(int position, int itemCount) {
        // Relies on initViews having created sectionIndexer.
        sectionIndexer.setGroupCounts(position, itemCount);
    }

    @Override
    public void setCityName(String cityName) {
        mTitleBar.setCity(cityName);
    }

    @Override
    public void showItems(List<ChannelItem> items) {
        sectionIndexer.setItems(items);
        // 计算列表头高度
        int headerCount = 0;
        int headerHeight = 0;
        // Only items whose class has an entry in itemHeights count as headers. For example, one
        // MjBannerList and one NamedItem give headerCount 2 and the pixels for 86.67 dp plus 43.33
        // dp. Other items add nothing, and a null list leaves both at zero.
        if (items != null) {
            for (ChannelItem item : items) {
                Integer height = itemHeights.get(item.getClass().getSimpleName());
                if (height != null) {
                    headerHeight += height;
                    headerCount++;
                }
            }
        }

        // The indexer gets the new items and header count and is installed before refreshIndex, so
        // the refresh sees them. The summed header height is then passed as the index offset.
        sectionIndexer.setHeaderCount(headerCount);
        mRecyclerView.setSectionIndexer(sectionIndexer);
        mRecyclerView.refreshIndex();
        mRecyclerView.setIndexEnabled(true);
        mRecyclerView.setIndexOffset(headerHeight, 0);

        // The adapter receives the same list object, after the index is rebuilt.
        adapter.setItems(items);
    }

    @Override
    public void hideLoading() {

    }

    @Override
    protected void onDestroy() {
        // The presenter is released before the base class tears the activity down.
        presenter.release();
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // In initViews, only the title bar's back button is given this listener.
            case R.id.back_iv:
                finish();
                break;
            default:
                break;
        }
    }

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, MiFamilyActivity.class));
    }
}
