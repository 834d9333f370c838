/*
 * Shows the anchor's goods already added to the live shop, backed by the list held in a
 * GoodsPresenter's model. bindView binds the views, builds the presenter from the fragment
 * arguments, sets up the list and starts loading; the presenter then calls hideLoading, which
 * shows either the empty text or the refreshed list. Goods posted on the event bus are added
 * through the presenter and redisplayed by showList, and tapping an item's text asks the presenter
 * to delete it. After each display update the current item count goes to an optional listener.
 */
package com.evteria.live.video.mall.fragment;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.base.utils.NetworkUtils2;
import com.live.combine.naifu.common.view.widget.MLTextView;
import com.trello.rxlifecycle.android.FragmentEvent;
import com.evteria.live.R;
import com.evteria.live.event.EventTypes;
import com.evteria.live.fragment.EventBusBaseFragment;
import com.evteria.live.proto.LiveMallProto;
import com.evteria.live.utils.FragmentUtils;
import com.evteria.live.video.mall.adapter.UserLiveMallRecyclerAdapter;
import com.evteria.live.video.mall.contract.ShopAnchorView;
import com.evteria.live.video.mall.contract.ShopCloseable;
import com.evteria.live.video.mall.goods.GoodsPresenter;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Observable;

public class AnchorLiveAddedMallFragment extends EventBusBaseFragment implements ShopAnchorView, ShopCloseable {

    @Bind(R.id.xiaomi_mall_anchor_RylvProduct)
    RecyclerView rylvProduct;

    @Bind(R.id.tv_empty)
    TextView mTvEmpty;

    /**
     * Created once in setupRecyclerView over the model's list; later refreshes hand the list in
     * again through updataData.
     */
    UserLiveMallRecyclerAdapter adapter;
    GoodsPresenter presenter;
    /**
     * May be null, so every count report is guarded.
     */
    private AnchorLiveMallFragment.CountChangeListener listener;
    LinearLayoutManager layoutManager;

    @Override
    public int getPageType() {
        return 0;
    }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.xiaomi_mall_added_mall_list, container, false);
    }

    @Override
    public void hideLoading() {

        // An empty model list hides the list and shows the empty text; otherwise the adapter is
        // refreshed from the same list.
        if (presenter.getModel().getTabs().size() == 0) {
            mTvEmpty.setVisibility(View.VISIBLE);
            rylvProduct.setVisibility(View.GONE);


        } else {
            adapter.updataData(presenter.getModel().getTabs());

        }

        // Reached from both branches, so a count of 0 is reported too.
        if (listener != null) {
            listener.onCountChanged(presenter.getModel().getTabs().size());
        }
    }

    public void setListener(AnchorLiveMallFragment.CountChangeListener listener) {
        this.listener = listener;
    }


    @Override
    protected void bindView() {
        // Views must be bound first, since setupRecyclerView uses rylvProduct.
        ButterKnife.bind(this, mRootView);

        // The presenter must exist before setupRecyclerView reads its model list and before
        // loadGoods runs.
        presenter = new GoodsPresenter(this, getArguments());

        setupRecyclerView();
        presenter.loadGoods();


    }

    public void setupRecyclerView() {
        // The null check makes repeated calls do nothing, so the adapter and layout manager are
        // set only once.
        if (adapter == null) {
            adapter = new UserLiveMallRecyclerAdapter(getContext(), presenter.getModel().getTabs());
            adapter.setOnItemClickListener((view, position) -> onProductClicked(view, position));

            layoutManager = new LinearLayoutManager(getActivity());
            rylvProduct.setLayoutManager(layoutManager);
            rylvProduct.setAdapter(adapter);
        }
    }

    /**
     * Only clicks on an MLTextView inside an item act, and position indexes the model list that
     * the adapter was built on.
     */
    void onProductClicked(View view, final int position) {
        if (view instanceof MLTextView) {
            if (!NetworkUtils2.isNetworkAvailable()) {

            } else {
                presenter.deleteGoods(presenter.getModel().getTabs().get(position).getGoodsInfo());
            }
        }
    }


    /**
     * Delivered on the main thread, so addGoods can change views directly.
     */
    @Subscribe(
            threadMode = ThreadMode.MAIN
    )
    public void onEventMainThread(EventTypes.GoodsEvent event) {
        LiveMallProto.GoodsInfo goods = event.goods;
        addGoods(goods);
    }

    public void addGoods(LiveMallProto.GoodsInfo goods) {
        // A null goods entry is ignored, with no display or count update.
        if (goods != null) {
            presenter.addGoods(goods);
            showList();
        }
    }

    public void showList() {
        // Always shows the list and hides the empty text, since it is only reached after a
        // non-null goods item was added.
        mTvEmpty.setVisibility(View.GONE);
        rylvProduct.setVisibility(View.VISIBLE);
        adapter.updataData(presenter.getModel().getTabs());

        if (listener != null) {
            listener.onCountChanged(presenter.getModel().getTabs().size());
        }

    }

    @Override
    public void close() {
        FragmentUtils.popBackStackSafely(getActivity());
        FragmentUtils.removeFragmentFromActivity(getActivity(), this);
    }

    @Override
    public <T> Observable.Transformer<T, T> bindUntilEvent() {
        // Subscriptions composed with this transformer end when the fragment reaches its STOP
        // event.
        return bindUntilEvent(FragmentEvent.STOP);
    }
}
