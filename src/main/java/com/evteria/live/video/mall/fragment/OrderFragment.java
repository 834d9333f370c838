/*
 * Shows one list of mall orders in a RecyclerView. The orders and a type code go into the fragment
 * arguments in the constructor and are read back in bindView, which builds a GuideOrderAdapter
 * from them.
 */
package com.evteria.live.video.mall.fragment;

import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evteria.live.R;
import com.evteria.live.fragment.BaseFragment;
import com.evteria.live.proto.LiveMallProto;
import com.evteria.live.video.mall.adapter.GuideOrderAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 订单界面碎片
 */

public class OrderFragment extends BaseFragment {
    GuideOrderAdapter adaper;
    protected LinearLayoutManager mLayoutManager;
    List<LiveMallProto.OrderInfo> lst;
    int type;

    public OrderFragment(){
    }

    public OrderFragment(List<LiveMallProto.OrderInfo> lst, int type){
        // Kept in the arguments, so a fragment the system recreates gets the same orders back.
        Bundle args = new Bundle();
        // new ArrayList<>(lst) makes a Serializable copy whatever list type was passed; a null
        // list throws NullPointerException here.
        args.putSerializable("order_list", new ArrayList<>(lst));
        args.putInt("order_type", type);
        setArguments(args);
    }

    @Override
    public int getRequestCode() {
        return 0;
    }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container) {
        View rootView = inflater.inflate(R.layout.order_layout, container, false);
        // The RecyclerView is found here so that bindView, which runs afterwards, can attach its
        // manager and adapter.
        mRecyclerView = (RecyclerView) rootView.findViewById(R.id.order_layout_rylv);
        return rootView;
    }

    @Override
    protected void bindView() {
        // The unchecked cast restores the list stored in the constructor; the type is passed to
        // the adapter unchanged.
        lst = (List<LiveMallProto.OrderInfo>) getArguments().getSerializable("order_list");
        type = getArguments().getInt("order_type");
        adaper = new GuideOrderAdapter(lst,type);
        mLayoutManager = new LinearLayoutManager(mRecyclerView.getContext());
        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.setAdapter(adaper);
    }

    RecyclerView mRecyclerView;
}
