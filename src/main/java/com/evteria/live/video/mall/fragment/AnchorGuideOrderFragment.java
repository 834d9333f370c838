/*
 * Shows an anchor's guide orders split over five tabs in a non-scrolling ViewPager. createView
 * binds the views, then creates AnchorGuideOrderPresenter with the fragment arguments and asks it
 * for up to 100 orders. The presenter reports back through getOrderResult, which builds one
 * OrderFragment per status code from the same order list and attaches them to the pager and
 * indicator. Tab titles come from mDatas, which bindView loads, so bindView has to have run before
 * results arrive.
 */
package com.evteria.live.video.mall.fragment;

import android.content.Intent;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.base.utils.language.LocaleUtil;
import com.live.combine.naifu.common.view.widget.BackTitleBar;
import com.trello.rxlifecycle.android.FragmentEvent;
import com.evteria.live.R;
import com.live.combine.ghost.app.activity.WebViewActivity;
import com.base.activity.BaseActivity;
import com.evteria.live.fragment.MyRxFragment;
import com.evteria.live.proto.LiveMallProto;
import com.evteria.live.utils.FragmentNaviUtils;
import com.evteria.live.video.mall.inter.IAnchorGuideOrderView;
import com.evteria.live.video.mall.presenter.AnchorGuideOrderPresenter;
import com.live.combine.ghost.app.view.NoScrollViewPager;
import com.live.combine.ghost.app.view.ViewPagerIndicator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import rx.Observable;

public class AnchorGuideOrderFragment extends MyRxFragment implements IAnchorGuideOrderView {
    ViewPagerIndicator mIndicator;
    NoScrollViewPager mViewPager;
    BackTitleBar mBackTitleBar;
    AnchorGuideOrderPresenter presenter;
    /**
     * Passed to the presenter as the number of orders to request.
     */
    int size = 100;
    private List<String> mDatas;
    private FragmentStatePagerAdapter mAdapter;
    private List<Fragment> mTabContents = new ArrayList<>();


    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.guide_order_layout, container, false);
        initView(view);
        initData();
        return view;
    }

    private void initData() {
        presenter = new AnchorGuideOrderPresenter(this, getArguments());
        presenter.getOrderList(size);
    }

    @Override
    protected void bindView() {
        mDatas = Arrays.asList(getResources().getStringArray(R.array.order_type));
        mBackTitleBar.setTitle(R.string.guideTitle);
        // Back pops this fragment off the activity's fragment stack instead of finishing the
        // activity.
        mBackTitleBar.getBackBtn().setOnClickListener(v -> {
            FragmentNaviUtils.popFragmentFromStack(getActivity());
        });
    }

    private void initView(View view) {
        mViewPager = (NoScrollViewPager) view.findViewById(R.id.guide_order_layout_vp);
        mIndicator = (ViewPagerIndicator) view.findViewById(R.id.guide_order_layout_vpIndicator);
        mBackTitleBar = (BackTitleBar) view.findViewById(R.id.title_bar);
        mBackTitleBar.getRightTextBtn().setText(getResources().getString(R.string.identification_instructions));
        // The right title button opens a web page in WebViewActivity, using the URL returned by
        // LocaleUtil.getWebViewUrl.
        mBackTitleBar.getRightTextBtn().setOnClickListener((v) -> {
            Intent intent = new Intent(getActivity(), WebViewActivity.class);
            intent.putExtra("extra_url", LocaleUtil.getWebViewUrl("http://live.example/lang/%s/shoppingguide/order.html"));
            startActivity(intent);
        });
    }


    public static void openFragment(BaseActivity activity, long ZUid) {

        // Does nothing if there is no activity or it is finishing, so no transaction runs on a
        // closing activity.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        Bundle bundle = new Bundle();
        // initData passes these arguments to the presenter, and "livemall_anchor_id" is the key it
        // reads the anchor id from.
        bundle.putLong("livemall_anchor_id", ZUid);
        bundle.putBoolean("forcePortrait", true);

        FragmentNaviUtils.addFragment(activity, R.id.main_act_container, AnchorGuideOrderFragment.class, bundle,
                true, false, true);
    }

    @Override
    public void getOrderResult(List<LiveMallProto.OrderInfo> goodsInfoList) {
        // All five tabs get the full order list plus a status code. The tab order is codes 0, 2,
        // 3, 4, 1, and that order must match the titles in R.array.order_type.
        OrderFragment pendingOrderFragment = new OrderFragment(goodsInfoList, 0);
        OrderFragment receivedOrderFragment = new OrderFragment(goodsInfoList, 2);
        OrderFragment finishOrderFragment = new OrderFragment(goodsInfoList, 3);
        OrderFragment failOrderFragment = new OrderFragment(goodsInfoList, 4);
        OrderFragment refundOrderFragment = new OrderFragment(goodsInfoList, 1);

        // mTabContents is cleared first, so each call leaves exactly five entries.
        mTabContents.clear();
        mTabContents.add(pendingOrderFragment);
        mTabContents.add(receivedOrderFragment);
        mTabContents.add(finishOrderFragment);
        mTabContents.add(failOrderFragment);
        mTabContents.add(refundOrderFragment);

        // A new adapter is built on every result, so the pager rebuilds its pages from the
        // refreshed mTabContents.
        mAdapter = new FragmentStatePagerAdapter(getChildFragmentManager()) {
            @Override
            public int getCount() {
                return mTabContents.size();
            }

            @Override
            public Fragment getItem(int position) {
                return mTabContents.get(position);
            }
        };
        mIndicator.setVisibleTabCount(5);
        mIndicator.setTabItemTitles(mDatas);
        mViewPager.setAdapter(mAdapter);
        // A limit of 5 on five pages keeps every tab alive once it has been created.
        mViewPager.setOffscreenPageLimit(5);
        mViewPager.setCurrentItem(0);
        mIndicator.setTxtColor(getContext().getResources().getColor(R.color.color_black_trans_50),
                getContext().getResources().getColor(R.color.color_ff5000));
        // Links the indicator to the pager with tab 0 selected, matching setCurrentItem(0) above.
        mIndicator.setupWithViewPager(mViewPager, 0);
    }

    @Override
    public <T> Observable.Transformer<T, T> bindUntilEvent() {
        // Ties the presenter's Rx subscriptions to this fragment, so they unsubscribe when it
        // reaches STOP.
        return bindUntilEvent(FragmentEvent.STOP);
    }

    @Override
    public int getRequestCode() {
        return 0;
    }

    @Override
    public void setCurrentTimeStamp(long stamp) {
        // Relies on presenter, which initData creates during createView.
        presenter.setTime(stamp);
    }
}
