/*
 * Lets the anchor pick goods for the live shop from a recommended list and a search result list,
 * both drawn from one presenter-owned model. bindView sizes the search panel, creates a
 * RecommendPresenter from the arguments and attaches a scroll listener, a search text watcher and
 * the button handlers. The presenter reports back through showGoodsList for recommendation pages
 * and appendGoodsList for search results. Each recommendation page sets the paging state that
 * loadMore reads. Tapping an item's text asks the presenter to add it, setSoldOut reports the
 * outcome and refreshes both lists, and closing removes the fragment and posts a close event.
 */
package com.evteria.live.video.mall.fragment;

import android.os.Bundle;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.base.global.AppContext;
import com.base.utils.NetworkUtils2;
import com.base.toast.ToastUtil;
import com.live.combine.naifu.common.view.widget.MLTextView;
import com.trello.rxlifecycle.android.FragmentEvent;
import com.evteria.live.R;
import com.evteria.live.base.BaseAppActivity;
import com.evteria.live.common.keyboard.KeyboardUtils;
import com.evteria.live.fragment.PersonInfoFragment;
import com.evteria.live.proto.LiveMallProto;
import com.evteria.live.utils.FragmentUtils;
import com.evteria.live.video.mall.adapter.UserLiveMallRecyclerAdapter;
import com.evteria.live.video.mall.contract.GoodsListView;
import com.evteria.live.video.mall.goods.RecommendPresenter;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

import rx.Observable;

public class AnchorLiveChoiceMallFragment extends PersonInfoFragment implements View.OnClickListener,
        GoodsListView {

    @Bind(R.id.xiaomi_mall_anchor_RylvSearch)
    RecyclerView rylvSearch;

    @Bind(R.id.xiaomi_mall_anchor_RylvProduct)
    RecyclerView rylvProduct;

    @Bind(R.id.xiaomi_mall_anchor_llytSearchRoot)
    LinearLayout llytSearchRoot;

    @Bind(R.id.xiaomi_mall_anchor_editSerach)
    EditText editSearch;

    @Bind(R.id.xiaomi_mall_anchor_btnDelete)
    ImageView imgDelete;

    @Bind(R.id.xiaomi_mall_anchor_TopZone)
    View topZone;

    @Bind(R.id.xiaomi_mall_anchor_flytRoot)
    FrameLayout flytRoot;

    @Bind(R.id.iv_back_icon)
    ImageView mIvBackIcon;

    UserLiveMallRecyclerAdapter productAdapter;
    UserLiveMallRecyclerAdapter searchAdapter;

    RecommendPresenter presenter;

    LinearLayoutManager layoutManager;

    /**
     * Sku of the last item of the latest recommendation page, passed as the first argument of
     * loadRecommend.
     */
    long lastSku = 0;
    /**
     * Starts true so the first loadMore call goes ahead; showGoodsList recomputes it from each
     * non-empty page.
     */
    boolean hasMore = true;
    boolean isLoading = false;

    @Override
    public int getPageType() {
        return 0;
    }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.xiaomi_choice_mall_anchor, container, false);
    }

    @Override
    protected void bindView() {
        ButterKnife.bind(this, mRootView);

        // Full width and 60% of the screen height, pinned to the bottom; a 1999 px tall screen
        // gives 1199.4, truncated to 1199 px.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                (int) (AppContext.screenHeight * 0.6));

        params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        llytSearchRoot.setLayoutParams(params);

        // Every later model access goes through this presenter, so it is set before any listener
        // is attached.
        presenter = new RecommendPresenter(this, getArguments());

        // Tapping topZone closes the page exactly as the back icon does.
        topZone.setOnClickListener(view -> onBackClicked(view));
        rylvProduct.addOnScrollListener(new ChoiceMallScrollListener(this));
        editSearch.addTextChangedListener(new ChoiceMallSearchWatcher(this));
        imgDelete.setOnClickListener(this);
        mIvBackIcon.setOnClickListener(this);
    }

    void onBackClicked(View view) {
        closePage();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back_icon:
                closePage();
                break;

            // Detaches and drops the search adapter, so the next search result builds a fresh one
            // in appendGoodsList, and brings the recommended list back.
            case R.id.xiaomi_mall_anchor_btnDelete:
                rylvSearch.setAdapter(null);
                searchAdapter = null;
                rylvSearch.setVisibility(View.GONE);
                flytRoot.setVisibility(View.VISIBLE);
                editSearch.setText("");
                KeyboardUtils.hideKeyboard(getActivity(), editSearch);
                break;
        }
    }

    /**
     * Pops the back stack, removes this fragment, then posts MallCloseEvent on the default bus for
     * any subscriber.
     */
    public void closePage() {
        FragmentUtils.popBackStackSafely(getActivity());
        FragmentUtils.removeFragmentFromActivity(getActivity(), this);
        EventBus.getDefault().post(new LiveMallFragment.MallCloseEvent());
    }

    public static void launch(BaseAppActivity activity, int containerId,
                              long ownerId, String roomId, long goodsId) {
        // The goods id is stored under extra_package, and forcePortrait is always true.
        Bundle bundle = new Bundle();
        bundle.putLong("extra_owner_id", ownerId);
        bundle.putString("extra_room_id", roomId);
        bundle.putBoolean("forcePortrait", true);
        bundle.putLong("extra_package", goodsId);

        FragmentUtils.addFragmentWithSlideAnim((FragmentActivity)activity, containerId, AnchorLiveChoiceMallFragment.class,
                bundle, true, true, true);
    }


    @Override
    public void showGoodsList(List<LiveMallProto.GoodsInfo> goodsInfos) {

        // A null or empty page changes nothing, so hasMore and lastSku keep their previous values.
        if (goodsInfos != null && goodsInfos.size() > 0) {

            isLoading = false;

            // a page shorter than 10 items means there is nothing more to load
            if (goodsInfos.size() < 10) {
                hasMore = false;
            } else {
                // A page of exactly 10 keeps paging on, so the next request may come back empty,
                // which this method then ignores.
                hasMore = true;
            }

            // This sku becomes the starting point for the next loadMore request.
            lastSku = goodsInfos.get(goodsInfos.size() - 1).getSku();


            // The first page builds the adapter; later pages refresh it from the model's first
            // list rather than from goodsInfos itself.
            if (productAdapter == null) {
                initProductList();
            } else {
                productAdapter.updataData(presenter.getModel().getFirstTabs());
            }


        }

    }

    public void initProductList() {
        // The guard keeps the adapter and layout manager from being set up twice.
        if (productAdapter == null) {
            productAdapter = new UserLiveMallRecyclerAdapter(getContext(), presenter.getModel().getFirstTabs());
            productAdapter.setOnItemClickListener((view, position) -> onProductClicked(view, position));

            layoutManager = new LinearLayoutManager(getActivity());
            rylvProduct.setLayoutManager(layoutManager);
            rylvProduct.setAdapter(productAdapter);
        }
    }

    /**
     * position indexes the adapter's own model list, and addGoods then updateGoods run on the same
     * goods info in that order.
     */
    void onProductClicked(View view, final int position) {
        if (view instanceof MLTextView) {
            if (!NetworkUtils2.isNetworkAvailable()) {

            } else {

                presenter.addGoods(productAdapter.getGoodModels().get(position).getGoodsInfo());
                presenter.updateGoods(productAdapter.getGoodModels().get(position).getGoodsInfo());
            }
        }
    }

    /**
     * Asks for the next 10 recommendations after lastSku, and does nothing once a short page has
     * set hasMore to false.
     */
    final void loadMore() {

        if (hasMore) {
            presenter.loadRecommend(lastSku, 10);

        }
    }

    @Override
    public void appendGoodsList(List<LiveMallProto.GoodsInfo> goodsInfos) {

        // A non-empty result swaps the recommended list for the search list; a null or empty
        // result leaves both views as they are.
        if (goodsInfos != null && goodsInfos.size() > 0) {
            flytRoot.setVisibility(View.GONE);
            rylvSearch.setVisibility(View.VISIBLE);

            // Built on the model's second list the first time, or again after the delete button
            // dropped it.
            if (searchAdapter == null) {
            searchAdapter = new UserLiveMallRecyclerAdapter(getContext(), presenter.getModel().getSecondTabs());
                searchAdapter.setOnItemClickListener(new ChoiceMallItemListener(this));

            rylvSearch.setLayoutManager(new LinearLayoutManager(getActivity()));
            rylvSearch.setAdapter(searchAdapter);
        } else {
                searchAdapter.updataData(presenter.getModel().getSecondTabs());
        }
    }

    }

    /**
     * Subscriptions composed with this transformer end at the fragment's STOP event.
     */
    @Override
    public <T> Observable.Transformer<T, T> bindUntilEvent() {
        return bindUntilEvent(FragmentEvent.STOP);
    }

    @Override
    public void setSoldOut(Boolean isSuccess) {
        // On success, both lists reload from the model, so the change shows in whichever list is
        // visible. Each list is only refreshed if it exists.
        if (isSuccess) {
            ToastUtil.showTextInContext(getActivity(), "" + getResources().getString(R.string.add_product_success));
            if (productAdapter != null) {
                productAdapter.updataData(presenter.getModel().getFirstTabs());
            }
            if (searchAdapter != null) {
                searchAdapter.updataData(presenter.getModel().getSecondTabs());
            }
        } else {
            // On failure only the message is shown and neither list is refreshed.
            ToastUtil.showTextInContext(getActivity(), "" + getResources().getString(R.string.add_commodity_failed));
        }

    }

    @Override
    public Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {

        Animation animation;
        if (enter) {
            animation = AnimationUtils.loadAnimation(getActivity(), R.anim.slide_right_in);
            animation.setAnimationListener(new AirplayResponder(this));
        } else {
            animation = AnimationUtils.loadAnimation(getActivity(), R.anim.slide_right_out);
        }
        return animation;
    }
}
