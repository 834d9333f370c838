/*
 * Shows a list of view models in an indexed recycler view with sticky section headers and a
 * floating index label. onCreate binds the views, sets up the list in initView, then creates the
 * presenter and asks it to load; results come back through the MiFamilyView methods. onDataLoaded
 * counts the items whose class has a known header height, sums those heights into the recycler's
 * header offset, and hands the list to both the section indexer and the adapter. Scrolling shows
 * the index title of the first visible row, or hides the label when that title is empty.
 */
package com.live.combine.ghost.app.mifamily.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import lib.shared.core.app.module.mifamily.adapter.ForgetPwdRspAdapter;
import lib.shared.core.app.module.mifamily.presenter.MiFamilyPresenter;
import lib.shared.core.app.module.mifamily.presenter.MiFamilyView;
import lib.common.app.base.core.util.AppHelper;

import com.live.combine.ghost.app.base.BaseAppActivity;
import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.michannel.viewmodel.BaseViewModel;
import com.live.combine.ghost.app.michannel.viewmodel.SimpleTextViewModel;
import com.live.combine.ghost.app.mifamily.view.MiFamilySectionIndexer;
import com.live.combine.ghost.app.mifamily.viewmodel.MFBannerViewModel;
import com.evteria.live.view.IndexableRecyclerView;
import com.live.combine.ghost.app.view.layoutmanager.SpecialLinearLayoutManager;
import com.live.combine.naifu.common.view.widget.BackTitleBar;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class MiFamilyActivity extends BaseAppActivity implements View.OnClickListener
    , MiFamilyView {
  private static final String TAG = MiFamilyActivity.class.getSimpleName();

  // Header row height for each sticky header view model type, keyed by class name
  private static Map<String, Integer> sectionHeights = new ConcurrentHashMap<>();
  BackTitleBar titleBar;
  IndexableRecyclerView recyclerView;
  private LinearLayoutManager layoutManager;
  private ForgetPwdRspAdapter adapter;
  private MiFamilyPresenter presenter;
  TextView indexTextView;
  private MiFamilySectionIndexer sectionIndexer;

  static {
    // Heights are converted from dp to pixels once, when the class is loaded.
    sectionHeights.put(SimpleTextViewModel.class.getSimpleName(), AppHelper.getInstance().dpToPx(43.33f));
    sectionHeights.put(MFBannerViewModel.class.getSimpleName(), AppHelper.getInstance().dpToPx(86.67f));
  }

  private void initView() {
    titleBar.getBackBtn().setOnClickListener(this);
    titleBar.getTitleTv().setText(R.string.mi_family);
    recyclerView.setItemAnimator(new DefaultItemAnimator());
    recyclerView.setHasFixedSize(true);
    layoutManager = new SpecialLinearLayoutManager(this);
    recyclerView.setLayoutManager(layoutManager);
    recyclerView.setOuterScrollListener(new RecyclerView.OnScrollListener() {
      @Override public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        // Despite its name, this holds the first visible position, whose index title drives the
        // floating label.
        int lastVisibleItem = layoutManager.findFirstVisibleItemPosition();
        String index = adapter.getIndexTitle(lastVisibleItem);
        if (!TextUtils.isEmpty(index)) {
          indexTextView.setVisibility(View.VISIBLE);
          indexTextView.setText(index);
        } else {
          indexTextView.setVisibility(View.GONE);
        }
      }
    });
    adapter = new ForgetPwdRspAdapter();
    recyclerView.setAdapter(adapter);
    sectionIndexer = new MiFamilySectionIndexer();
  }

  public static void start(Activity activity) {
    activity.startActivity(new Intent(activity, MiFamilyActivity.class));
  }

  @Override
  public void onDataLoaded(List<BaseViewModel> dataList) {
    // The indexer receives the full list before the header count is known; the count is set
    // afterwards, then the indexer is attached and the index refreshed.
    sectionIndexer.setData(dataList);
    List<BaseViewModel> viewModelList = dataList;
    // 计算stickHeader的数量
    int stickHeaderSize = 0;
    int totalHeaderHeight = 0;
    if (viewModelList != null) {
      for (BaseViewModel viewModel : viewModelList) {
        // Matching uses the runtime class's simple name, so only exact SimpleTextViewModel or
        // MFBannerViewModel instances count; an EmptyViewModel is skipped even though it extends
        // SimpleTextViewModel. Two text rows and one banner give a count of 3 and an offset of 2 ×
        // dpToPx(43.33) + dpToPx(86.67).
        if (sectionHeights.containsKey(viewModel.getClass().getSimpleName())) {
          stickHeaderSize += 1;
          totalHeaderHeight +=
              sectionHeights.get(viewModel.getClass().getSimpleName()).intValue();
        }
      }
    }
    sectionIndexer.setHeaderCount(stickHeaderSize);
    recyclerView.setSectionIndexer(sectionIndexer);
    recyclerView.refreshIndex();
    recyclerView.setIndexEnabled(true);
    // A null list skips the loop, leaving both the header count and this offset at 0.
    recyclerView.setHeaderOffset(totalHeaderHeight, 0);
    adapter.setData(dataList);
  }

  @Override public void destroy() {
    super.destroy();
    // Releases the presenter created in onCreate after the base class teardown.
    presenter.release();
  }

  @Override public void updateIndex(int currentEdit, int remainEditCounts) {
    // Forwards the presenter's current edit position and remaining count to the section indexer.
    sectionIndexer.updateIndex(currentEdit, remainEditCounts);
  }

  @Override public void onClick(View v) {
    // Only the view with id back_iv closes the screen; initView registers the title bar's back
    // button with this listener.
    if (v.getId() == R.id.back_iv) {
      finish();
    }
  }

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_mi_family);
    titleBar = findViewById(R.id.title_bar);
    recyclerView = findViewById(R.id.recycler_view);
    indexTextView = findViewById(R.id.fix_index_tv);
    // initView has to run before loadData, because onDataLoaded and the scroll listener use the
    // sectionIndexer, adapter and layoutManager that it creates.
    initView();
    presenter = new MiFamilyPresenter(this);
    presenter.loadData();
  }

  @Override public void showCity(String city) {
    titleBar.setCity(city);
  }

  @Override public void onLoadFailed() {

  }
}
