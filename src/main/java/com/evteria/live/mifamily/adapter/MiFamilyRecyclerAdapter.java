/*
 * Turns a mixed list of view models into recycler rows, choosing one of four row layouts from each
 * model's runtime class. setData swaps in a new list and refreshes; getItemType maps the model at
 * a position to a type code; onCreateHolder inflates the matching layout into a holder;
 * onBindHolder gives that holder its model. getInfoIndex gives info rows a section label: the
 * nearest-place string or a first letter.
 */
package com.evteria.live.mifamily.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evteria.live.R;
import com.base.global.GlobalData;
import com.evteria.live.michannel.adapter.EmptyRecyclerAdapter;
import com.evteria.live.michannel.holder.BaseHolder;
import com.live.combine.ghost.app.michannel.viewmodel.BaseViewModel;
import com.live.combine.ghost.app.michannel.viewmodel.SimpleTextViewModel;
import com.evteria.live.mifamily.holder.MFBannerHolder;
import com.evteria.live.mifamily.holder.MFCityHolder;
import com.evteria.live.mifamily.holder.MFInfoHolder;
import com.evteria.live.mifamily.holder.MFSearchHolder;
import com.evteria.live.mifamily.viewmodel.MFBannerViewModel;
import com.evteria.live.mifamily.viewmodel.MFCityViewModel;
import com.evteria.live.mifamily.viewmodel.MFInfoViewModel;

import java.util.ArrayList;
import java.util.List;

public class MiFamilyRecyclerAdapter extends EmptyRecyclerAdapter {
    public static final String TAG = MiFamilyRecyclerAdapter.class.getSimpleName();

    /**
     * These codes are returned by getItemType and switched on in onCreateHolder, so the two must
     * stay in step; a code with no case leaves onCreateHolder returning null.
     */
    private static final int TYPE_BANNER = 1;
    private static final int TYPE_CITY = 2;
    private static final int TYPE_INFO = 3;
    private static final int TYPE_SEARCH = 4;

    /**
     * Starts as an empty list so counts and lookups work before setData; setData replaces this
     * reference with the caller's list rather than filling it.
     */
    private List<BaseViewModel> mModels = new ArrayList<>();

    public void setData(List<BaseViewModel> models) {
        mModels = models;
        notifyDataSetChanged();
    }

    /**
     * Bounds-checked lookup: a position outside 0..size-1, such as -1 or size, gives null instead
     * of throwing.
     */
    public BaseViewModel getData(int position) {
        if (position >= 0 && position < mModels.size()) {
            return mModels.get(position);
        }
        return null;
    }

    @Override
    public int getDataCount() {
        return mModels == null ? 0 : mModels.size();
    }

    /**
     * The checks run in the order banner, city, plain text, so a SimpleTextViewModel becomes
     * TYPE_SEARCH and any model matching none of the three, not only an info model, falls through
     * to TYPE_INFO.
     */
    @Override
    public int getItemType(int position) {
        //首先得返回我的这个条目的类型
        return mModels.get(position) instanceof MFBannerViewModel ? TYPE_BANNER
                : mModels.get(position) instanceof MFCityViewModel ? TYPE_CITY
                : mModels.get(position) instanceof SimpleTextViewModel ? TYPE_SEARCH : TYPE_INFO;
    }

    @Override
    public BaseHolder onCreateHolder(ViewGroup parent, int viewType) {
        BaseHolder holder = null;

        // Each case inflates with attachToRoot false, which takes layout params from parent
        // without adding the view and leaves attaching it to the recycler.
        switch (viewType) {
            case TYPE_BANNER: {

                //这里必须得给他传递一个上下文的context
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.mifamily_banner_item, parent, false);
                holder = new MFBannerHolder(view);
            }
            break;
            case TYPE_CITY: {

                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.mifamily_city_item, parent, false);
                holder = new MFCityHolder(view);
            }
            break;
            case TYPE_SEARCH: {

                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.mifamily_search_item, parent, false);
                holder = new MFSearchHolder(view);
            }
            break;
            case TYPE_INFO: {

                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.mifamily_info_item, parent, false);
                holder = new MFInfoHolder(view);
            }
            break;
        }
        return holder;
    }

    @Override
    public void onBindHolder(BaseHolder holder, int position) {
        holder.bindModel(mModels.get(position));
    }


    //获取条目的索引:附近的条目返回"最近",其余返回首字母
    public String getInfoIndex(int position) {
        // Stays null for any row that is not an MFInfoViewModel, such as a banner, city or search
        // row.
        String index = null;
        if (mModels.get(position) instanceof MFInfoViewModel) {
            // The model's get() result is cast to MFInfoViewModel to read its near flag and first
            // letter.
            MFInfoViewModel model = (MFInfoViewModel) mModels.get(position).get();
            if (model.isNear()) {
                index = GlobalData.app().getString(R.string.nearest);
            } else {
                // String.valueOf turns the letter into a one-character label, so a first letter of
                // 'B' gives "B".
                index = String.valueOf(model.getFirstLetter());
            }
        }
        return index;
    }
}
